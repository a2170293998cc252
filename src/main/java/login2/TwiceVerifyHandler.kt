/*
 * For code 1002, opens the "twice_verify" dialog with the response's nickname and a
 * TwiceVerifyCallback that later retries or fails. Any other code goes straight to
 * handleVerifyFailed.
 */
package login2

import app.account.resp.ProfileResp
import com.belnevio.read.component.biz.api.NsMineDepend

class TwiceVerifyHandler(
    private val presenter: LoginPresenter,
    private val mobile: String,
) : (ProfileResp?) -> Unit {

    override fun invoke(response: ProfileResp?) {
        // The !! throws on a null response before any code is checked.
        if (response!!.code == 1002) {
            LoginPresenter.log.i("twice verify")
            NsMineDepend.IMPL.showVerifyDialog(
                "twice_verify",
                response.nickname,
                TwiceVerifyCallback(presenter, response, mobile)
            )
        } else {
            presenter.handleVerifyFailed(response, mobile)
        }
    }
}
