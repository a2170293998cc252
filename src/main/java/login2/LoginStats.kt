package login2

/** Counts of the login page's failures, by kind. */
class LoginStats {
    /** How often a send-code request failed. */
    var sendCodeFailCount = 0
        private set

    /** The login types ("normal", "one_click") whose registration was refused, in order. */
    val registerDisallowed = mutableListOf<String>()

    fun onSendCodeFailed() {
        sendCodeFailCount++
    }

    fun onRegisterDisallowed(loginType: String) {
        registerDisallowed.add(loginType)
        LoginPresenter.log.i("register disallowed, type = %s", loginType)
    }
}
