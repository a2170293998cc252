package texttrim

import android.text.SpannableStringBuilder
import app.text3.TextTrimmer

/**
 * Collapses each run of line breaks in [text] (blank lines included) into one line break, in
 * place, so that a card's few lines are not spent on empty ones; spans on the kept text stay.
 */
fun TextTrimmer.collapsedMulti(text: SpannableStringBuilder): SpannableStringBuilder {
    var i = 0
    while (i < text.length) {
        if (text[i] == '\n') {
            var end = i + 1
            var lastBreak = i
            while (end < text.length && (text[end] == '\n' || text[end] == '\r' || text[end] == ' ' || text[end] == '\t')) {
                if (text[end] == '\n') lastBreak = end
                end++
            }
            if (lastBreak > i) {
                text.delete(i + 1, lastBreak + 1)
            }
        }
        i++
    }
    return text
}
