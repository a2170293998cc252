package login2

import io.reactivex.functions.Action

/** Ends a login request of the page, however it ended: the page's loading goes. */
class LoginFinallyAction(private val presenter: LoginPresenter) : Action {
    override fun run() {
        presenter.isLoading = false
    }
}
