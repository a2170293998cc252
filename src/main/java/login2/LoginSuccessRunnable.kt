package login2

/** A password or code login passed. */
class LoginSuccessRunnable(private val presenter: LoginPresenter) : Runnable {
    override fun run() {
        presenter.loginEvents.reportLogin("login_result", "normal", "success", 0, presenter.resolveFrom(), null)
        presenter.onLoginSuccess("normal")
    }
}
