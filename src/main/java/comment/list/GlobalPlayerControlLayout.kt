package comment.list

import app.bridge.params.Arguments2
import com.belnevio.read.base.util.LogHelper

/** The comment list presenter (picture-text and video lists); its load handlers log through [logger]. */
class GlobalPlayerControlLayout {
    /** The list's request params. */
    @JvmField
    val params = Params()

    /** The list's report args ([messageFilter]) that its requests and events carry. */
    class Params {
        @JvmField
        val messageFilter = Arguments2()
    }

    companion object {
        @JvmField
        val logger = LogHelper("GlobalPlayerControlLayout")
    }
}
