package login2

import app.account.resp.DouyinLoginResp

/** The authorised login that a Douyin login needing a mobile went on with failed: the first answer is reported as the failure. */
class DouyinLoginCallback(
    private val presenter: LoginPresenter,
    private val source: String,
    private val loginResult: DouyinLoginResp,
) : Runnable {
    override fun run() {
        presenter.loginEvents.reportLogin("login_result", source, "fail", loginResult.code, presenter.resolveFrom(), loginResult.errorMessage)
    }
}
