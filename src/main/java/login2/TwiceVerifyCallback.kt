/*
 * Receives the outcome of the twice-verify dialog that TwiceVerifyHandler opens. Success requests
 * a new code for the same mobile, and failure passes the original profile response and mobile to
 * handleVerifyFailed.
 */
package login2

import app.account.resp.ProfileResp
import verify.VerifyCallback

class TwiceVerifyCallback(
    private val presenter: LoginPresenter,
    private val response: ProfileResp,
    private val mobile: String,
) : VerifyCallback {

    override fun onSuccess() {
        LoginPresenter.log.i("twice verify succeed, requestSendCode again")
        presenter.requestSendCode(mobile)
    }

    override fun onFail() {
        LoginPresenter.log.e("twice verify failed, callback biz")
        presenter.handleVerifyFailed(response, mobile)
    }
}
