package login2

import com.belnevio.read.base.util.LogHelper

/** The login page's presenter, as its result handlers hold it; they log through its logger. */
class LoginPresenter {
    companion object {
        val log = LogHelper("LoginPresenter")
    }
}
