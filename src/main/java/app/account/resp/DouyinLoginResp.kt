package app.account.resp

/**
 * The answer to a Douyin (authorised) login: whether it passed, whether a captcha or a mobile is
 * still needed, whether its code sends the user to bind a mobile, the error code and message,
 * the mobile, the profile key (avatarUrl) a retry takes, the conflicting account's info and the
 * error's extra data.
 */
class DouyinLoginResp {
    var isSuccess: Boolean = false
    var isNeedCaptcha: Boolean = false
    var isMobileRequired: Boolean = false
    var isSpecialCode: Boolean = false
    var code: Int = 0
    var errorMessage: String? = null
    var mobile: String? = null
    var avatarUrl: String? = null
    var loginInfo: LoginInfo? = null
    var extra: String? = null

    /** The account already bound to the Douyin account: its mobile. */
    class LoginInfo {
        var mobile: String? = null
    }
}
