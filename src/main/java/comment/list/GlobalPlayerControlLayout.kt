package comment.list

import com.belnevio.read.base.util.LogHelper

/** The comment list presenter (picture-text and video lists); its load handlers log through [logger]. */
class GlobalPlayerControlLayout {
    companion object {
        @JvmField
        val logger = LogHelper("GlobalPlayerControlLayout")
    }
}
