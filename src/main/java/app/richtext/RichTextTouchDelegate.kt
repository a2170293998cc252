package app.richtext

import com.belnevio.read.base.util.LogWrapper

/** Checks the text of a rich text layout's failure before it is reported: logged as a warning. */
object RichTextTouchDelegate {
    @JvmStatic
    fun checkInput(message: String) {
        LogWrapper.warn("BDRichText", "%s", message)
    }
}
