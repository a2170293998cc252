package app.account.resp

/**
 * The answer to a send-code request: its code (1002 asks for a second verification, 0 is sent)
 * and the account's nickname, which the verification dialog shows.
 */
class ProfileResp {
    var code: Int = 0
    var nickname: String? = null
}
