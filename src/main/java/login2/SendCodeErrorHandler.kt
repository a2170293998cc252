/*
 * On a send-code error, this logs the stack trace, reports result 0 with null to the presenter,
 * then records the send-code failure stat.
 */
package login2

import android.util.Log

class SendCodeErrorHandler(
    private val presenter: LoginPresenter,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LoginPresenter.log.i("发送验证码失败，error = %s", Log.getStackTraceString(throwable))
        presenter.handleSendCodeResult(0, null)
        presenter.loginStats.onSendCodeFailed()
    }
}
