package richtext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/** Turns a text into what a Compose Text shows: the text and the inline pieces it places in it. */
object InlineTextHelper {
    /**
     * The text to show at [fontSize] and its inline content by id; the text carries no inline
     * piece (no emoji image code is known here), so the map is null.
     */
    @JvmStatic
    fun getShowTextPair(fontSize: TextUnit, text: String): Pair<AnnotatedString, Map<String, InlineTextContent>?> =
        AnnotatedString(text) to null
}
