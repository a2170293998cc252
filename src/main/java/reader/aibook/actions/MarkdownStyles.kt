package reader.aibook.actions

/**
 * Rendering constants of the AI book assistant's answer cards: the stylesheet of an answer's
 * markdown and the pace of its typewriter (one step every [typewriterInterval] ms, the rest of an
 * answer spread over [typewriterDuration] ms).
 */
object MarkdownStyles {

    /**
     * Answer sheet: body text 16px on 26px lines, 16px medium headings, hairline rules and
     * bordered tables. The colorN#1 tokens are theme colours that the rich-text view resolves.
     */
    val answerStyle: String = reader.lanronia.actions.MarkdownStyles.regularCss

    /** Time over which the text still to type is spread, in ms. */
    const val typewriterDuration: Long = 250L

    /** Time between two typewriter steps, in ms (the rich-text view's frame step). */
    const val typewriterInterval: Long = 16L
}
