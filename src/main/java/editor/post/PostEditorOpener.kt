/*
 * Builds the same editor extras as PostEditorActivityLauncher, but starts the editor through the
 * request-code route, so the result comes back under request code 1009.
 */
package editor.post

import android.content.Context
import android.os.Bundle
import app.navigation4.UgcRouter
import com.belnevio.read.report.PageRecorder
import com.miterix.read.R

class PostEditorOpener(
    private val context: Context?,
    private val referIntentPayload: Bundle?,
    private val pageRecorder: PageRecorder,
) : (List<Array<String?>>) -> Unit {
    override fun invoke(images: List<Array<String?>>) {
        val bundle = Bundle().apply {
            putInt("key_editor_type", 1)
            putString("from_where", "from_series_post")
            if (referIntentPayload != null) {
                putBundle("ce_extra_result_payload", referIntentPayload)
            }
        }
        // A null context throws here. Unlike PostEditorActivityLauncher, nothing checks the
        // context type before starting.
        val coverLabel = context!!.getString(R.string.f_i)
        UgcRouter.startRenlaNiaForResult(
            context,
            images,
            0,
            coverLabel,
            bundle,
            null,
            pageRecorder,
            1009
        )
    }
}
