package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class HideNoAdRewardByClientConf(
    @SerializedName("new_user_no_ad_expire_time") @JvmField var newUserNoAdExpireTime: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
