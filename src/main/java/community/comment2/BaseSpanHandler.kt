package community.comment2

import android.util.Log
import app.bridge.params.Arguments2
import com.belnevio.read.saas.ugc.model.CommentTextExt

/**
 * The base of the comment text's span handlers. Its click listeners report their own event and
 * then hand the click here; the handling that follows a click is given nowhere, so it is logged.
 */
open class BaseSpanHandler {
    companion object {
        private const val TAG = "BaseSpanHandler"

        @JvmStatic
        fun handleClick(arguments: Arguments2, textExt: CommentTextExt) {
            Log.i(TAG, "span clicked: type=${textExt.textType}, uri=${textExt.uri}, args=${arguments.values}")
        }
    }
}
