package login2

/** The authorisation that a login with a pending deletion went on with passed: the code counts as sent. */
class SendCodeSuccessCallback(private val presenter: LoginPresenter) : Runnable {
    override fun run() {
        presenter.handleSendCodeResult(1, null)
    }
}
