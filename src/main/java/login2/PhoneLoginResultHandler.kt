/*
 * Handles an SMS verification response the same way LoginFailureHandler handles a normal login.
 * Success runs PhoneLoginSuccessTask, code 1075 starts phone OAuth with the code token, and ban or
 * delete codes show dialogs. A disallowed registration records the "one_click" stat when the
 * new-user config is enabled, and everything else runs PhoneLoginFailTask.
 */
package login2

import app.account.resp.SmsVerifyResp
import com.belnevio.read.component.biz.api.NsMineDepend
import com.belnevio.read.component.biz.impl.evtelin.LoginOnlyDouyinConfigV703
import com.belnevio.read.rpc.model.OAuthType

class PhoneLoginResultHandler(
    private val presenter: LoginPresenter,
    private val requestTime: Long,
) : (SmsVerifyResp?) -> Unit {

    override fun invoke(verifyResp: SmsVerifyResp?) {
        val runnable1 = PhoneLoginSuccessTask(presenter, requestTime)
        // The !! throws on a null response. Both tasks share requestTime, and the fail task holds
        // the response.
        val runnable2 = PhoneLoginFailTask(requestTime, presenter, verifyResp!!)

        when {
            verifyResp.isSuccess -> runnable1.run()
            verifyResp.code == 1075 -> presenter.oAuthLogin(
                verifyResp.codeToken,
                runnable1,
                runnable2,
                OAuthType.Phone
            )

            NsMineDepend.IMPL.isBanErrorCode(verifyResp.code) -> NsMineDepend.IMPL
                .showBanDialog(
                    verifyResp.mobile,
                    verifyResp.code,
                    verifyResp.extra
                )

            NsMineDepend.IMPL.isAccountDeleteErrorCode(verifyResp.code) -> NsMineDepend.IMPL.showAccountDeleteDialog()
            NsMineDepend.IMPL.isDisallowRegister(verifyResp.code) -> if (LoginOnlyDouyinConfigV703.config.enableNewUser) {
                presenter.loginStats.onRegisterDisallowed("one_click")
            } else {
                // With the new-user config off, a disallowed registration takes the same failure
                // path as any unmatched code.
                runnable2.run()
            }

            else -> runnable2.run()
        }
    }
}
