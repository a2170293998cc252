package login2

import app.account.resp.DouyinLoginResp

/** A retried Douyin login answered: it is handled as a first answer of the [source] is, reported. */
class LoginSuccessConsumer(
    private val presenter: LoginPresenter,
    private val source: String,
) : (DouyinLoginResp) -> Unit {
    override fun invoke(resp: DouyinLoginResp) {
        LoginResultAction(presenter, source, true).invoke(resp)
    }
}
