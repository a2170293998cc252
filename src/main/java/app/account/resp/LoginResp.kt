package app.account.resp

/**
 * The answer to a password or code login: whether it passed, the error code, whether a second
 * verification is needed (with its ticket), the mobile the login was for and the error's extra data.
 */
class LoginResp {
    var isSuccess: Boolean = false
    var code: Int = 0
    var isVerifyRequired: Boolean = false
    var ticket: String? = null
    var mobile: String? = null
    var extra: String? = null
}
