/*
 * When the RxJava Action runs with the sign-in tip key, it clears the sign-in cache, refetches the
 * task cache, and passes the result on the main thread to LoginWithSignInAction. Any other key is
 * delegated to BriteTorFloatTipsMgr.handleTipAction.
 */
package evnorex

import app.polaris.popup.TaskModelManager
import app.polaris.task.ConsumerAdapter4
import app.polaris.task.LoginWithSignInAction
import app.polaris.task.SignInDialogHelper
import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.base.util.LogWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action

internal class SignInAction(
    val loginType: String,
    val extraData: String,
    val signInParams: TaskModelManager?,
    val resultCallback: (String) -> Unit
) : Action {

    override fun run() {
        if (loginType == BriteTorFloatTipsMgr.signInTipKey) {
            // Cleared before the fetch so the sign-in flow reads no old entries; resultCallback is
            // not called on this branch.
            SignInDialogHelper.SignInCache.cacheMap.clear()
            LogWrapper.info("SignInDialogHelper", "loginWithSignIn")
            PolarisTaskManager.getInstance().fetchTaskCache(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConsumerAdapter4(LoginWithSignInAction()))
        } else {
            BriteTorFloatTipsMgr.handleTipAction(
                extraData,
                loginType,
                signInParams,
                resultCallback
            )
        }

    }

}
