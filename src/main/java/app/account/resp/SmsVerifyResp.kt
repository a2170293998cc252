package app.account.resp

/**
 * The answer to a one-click (SMS code) login: whether it passed, the error code, the code token
 * that a further authorisation takes, the mobile and the error's extra data.
 */
class SmsVerifyResp {
    var isSuccess: Boolean = false
    var code: Int = 0
    var codeToken: String? = null
    var mobile: String? = null
    var extra: String? = null
}
