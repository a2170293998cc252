/*
 * Routes a normal login response to one outcome. A successful response runs LoginSuccessRunnable,
 * and a verify-required response starts phone OAuth with the ticket, using the success and fail
 * runnables as callbacks. Ban and account-deleted codes show their dialogs, and a disallowed
 * registration is either recorded or treated like any other error. Every other case goes through
 * checkErrorCodeForToast.
 */
package login2

import app.account.resp.LoginResp
import com.belnevio.read.component.biz.api.NsMineDepend
import com.belnevio.read.component.biz.impl.evtelin.LoginOnlyDouyinConfigV703
import com.belnevio.read.rpc.model.OAuthType
import com.belnevio.read.widget.ActionToastView

class LoginFailureHandler(
    private val presenter: LoginPresenter,
) : (LoginResp?) -> Unit {

    override fun invoke(user: LoginResp?) {
        val runnable1 = LoginSuccessRunnable(
            presenter
        )
        // The !! throws on a null response before any branch is chosen, and both runnables are
        // built even when neither is used.
        val runnable2 = LoginFailRunnable(presenter, user!!)

        // Branches are tried in order, so a successful response is never tested against the
        // error-code checks.
        when {
            user.isSuccess -> runnable1.run()
            user.isVerifyRequired -> presenter.oAuthLogin(
                user.ticket,
                runnable1,
                runnable2,
                OAuthType.Phone
            )

            NsMineDepend.IMPL.isBanErrorCode(user.code) -> NsMineDepend.IMPL
                .showBanDialog(user.mobile, user.code, user.extra)

            NsMineDepend.IMPL.isAccountDeleteErrorCode(user.code) -> NsMineDepend.IMPL.showAccountDeleteDialog()
            // With the new-user config enabled, this only records the "normal" stat and shows no
            // toast or failure handling.
            NsMineDepend.IMPL.isDisallowRegister(user.code) -> if (LoginOnlyDouyinConfigV703.config.enableNewUser) {
                presenter.loginStats.onRegisterDisallowed("normal")
            } else {
                checkErrorCodeForToast(user)
            }

            else -> checkErrorCodeForToast(user)
        }
    }

    private fun checkErrorCodeForToast(user: LoginResp) {
        // Code -1008 reports a fail event and shows a toast with only a title and no action view;
        // any other code goes to a new LoginFailRunnable.
        if (user.code == -1008) {
            presenter.loginEvents.reportLogin("login_result", "normal", "fail", user.code, presenter.resolveFrom(), user.mobile)
            val errorToast = ActionToastView(presenter.activity)
            errorToast.setTitle("登录失败")
            errorToast.hideToastActionView()
            errorToast.showToast(0)
        } else {
            LoginFailRunnable(presenter, user).run()
        }
    }
}
