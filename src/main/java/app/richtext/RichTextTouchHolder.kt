package app.richtext

import com.belnevio.read.base.util.LogWrapper

/** Where rich text failures go: the app's log under the rich text tag. */
class RichTextTouchHolder private constructor() {
    fun report(message: String) {
        LogWrapper.error("BDRichText", "%s", message)
    }

    companion object {
        @JvmField
        val instance = RichTextTouchHolder()
    }
}
