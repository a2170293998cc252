package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The experiment "token_access_opt_v683": how often, in seconds, the Douyin messages refresh the
 * access token ([interval]).
 */
class TokenAccessOpt {

    @SerializedName("interval")
    @JvmField
    var interval: Int = 3600

    companion object {
        /** Once an hour. */
        @JvmField
        val DEFAULT = TokenAccessOpt()
    }
}
