/*
 * Logs the stack trace of a code-verification error at info level and does nothing else.
 */
package login2

import android.util.Log

class VerifyCodeErrorHandler(
    private val presenter: LoginPresenter,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LoginPresenter.log.i("校验验证码出错：%s", Log.getStackTraceString(throwable))
    }
}
