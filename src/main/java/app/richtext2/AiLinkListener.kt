package app.richtext2

/** Told when the user taps a link in an AI answer's rich text. */
interface AiLinkListener {
    fun onLinkClick(linkInfo: AiLinkInfo)
}
