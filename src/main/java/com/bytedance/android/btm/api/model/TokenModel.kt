package com.bytedance.android.btm.api.model

/** A lookup that starts from the btm token a page was opened with (null when it had none). */
class TokenModel(val sourceBtmToken: String?) : IBtmModel {
    override fun toString(): String = "TokenModel(sourceBtmToken=$sourceBtmToken)"
}
