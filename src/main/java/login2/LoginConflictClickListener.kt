/*
 * Handles a click on the Douyin login-conflict dialog. It closes the activity, builds a conflict
 * URL from the failed login response, reports entry into the bind-conflict flow and opens that
 * URL; any throwable from these steps is only logged.
 */
package login2

import account.bind.BindReport
import android.app.Activity
import android.view.View
import app.account.resp.DouyinLoginResp
import com.belnevio.read.component.biz.api.NsMineDepend
import com.belnevio.read.hybrid.WebUrlManager

class LoginConflictClickListener(
    private val activity: Activity,
    private val loginResult: DouyinLoginResp,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This runs before the try block, so the activity is closed even when building or opening
        // the URL throws.
        activity.finish()
        try {
            val loginUrl = WebUrlManager.getInstance().getDouyinLoginConflictUrl(loginResult)
            BindReport.reportEnterBindConflict()
            NsMineDepend.IMPL.openDouyinConflictUrl(activity, loginUrl)
        } catch (e: Throwable) {
            LoginPresenter.log.e("showLoginConflictDialog click error, message: ${e.message}")
        }
    }
}
