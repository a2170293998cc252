package com.belnevio.read.user.model

/**
 * The answer to a login with the national network identity app: how it ended ([status]), the
 * login's error code and extra data, and the account server's response ([apiResponse]) when there
 * was one.
 */
class NetIdLoginResp(
    var status: Status,
    var code: Int = 0,
    var extra: String? = null,
    var apiResponse: ApiResponse? = null,
) {
    enum class Status {
        SUCCESS,
        APP_NOT_INSTALLED,
        AUTH_FAILED,
        AUTH_CANCELLED,
        AUTH_ERROR,
        LOGIN_FAILED,
        LOGIN_ERROR,
    }

    /** The account server's answer: its error code and message, and the token that cancels a pending deletion. */
    class ApiResponse {
        var error: Int = 0
        var errorMsg: String? = null
        var mCancelToken: String? = null
    }
}
