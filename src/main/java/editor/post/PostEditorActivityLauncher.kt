/*
 * Serves as the edit-path callback for selectImagesFromIntent and opens the image editor through
 * an ActivityResultLauncher, so the edited result returns to whoever registered that launcher. It
 * builds the editor extras and attaches the referring payload only when one is present.
 */
package editor.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.navigation4.UgcRouter
import com.belnevio.read.report.PageRecorder
import com.miterix.read.R

class PostEditorActivityLauncher(
    private val referIntentPayload: Bundle?,
    private val context: Context?,
    private val launcher: ActivityResultLauncher<Intent>,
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
        // A null context throws here. The launch happens only when context is a ComponentActivity;
        // otherwise the images are dropped without any message.
        val coverLabel = context!!.getString(R.string.f_i)
        if (context is ComponentActivity) {
            launcher.launch(
                UgcRouter.buildRenlaNiaIntent(
                    context,
                    images,
                    0,
                    coverLabel,
                    bundle,
                    null,
                    pageRecorder
                )
            )
        }
    }
}
