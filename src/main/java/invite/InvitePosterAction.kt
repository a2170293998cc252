/*
 * Callback that, once an activity is available, shows the recognize-result dialog for the stored
 * response with the optional bitmap and share source.
 */
package invite

import android.app.Activity
import android.graphics.Bitmap
import app.fission.invite.InviteDialogManager
import com.belnevio.read.model.PostInviteCodeResponse

open class InvitePosterAction(private val response: PostInviteCodeResponse, private val bitmap: Bitmap?, private val shareSource: String?) : ActivityAvailableCallback {
    override fun onActivityAvailable(activity: Activity?) {
        InviteDialogManager.showRecognizeResult(activity, response, true, bitmap, shareSource)
    }
}
