package login2

/** A Douyin login from [source] passed: it is reported when [needReport], and the user is logged in. */
class DouyinLoginSuccessTask(
    private val presenter: LoginPresenter,
    private val source: String,
    private val needReport: Boolean,
) : Runnable {
    override fun run() {
        if (needReport) {
            presenter.loginEvents.reportLogin("login_result", source, "success", 0, presenter.resolveFrom(), null)
        }
        presenter.onLoginSuccess(source)
    }
}
