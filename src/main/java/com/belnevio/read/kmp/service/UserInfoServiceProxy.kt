package com.belnevio.read.kmp.service

import com.belnevio.read.rpc.model.VipInfo

/**
 * The kmp layer's view of the signed-in user. This build has no account service behind it, so
 * it answers as the app does when nobody is signed in: not logged in, no user id, no avatar,
 * no bound Douyin account, and no id is the user's own.
 */
object UserInfoServiceProxy {

    @JvmStatic
    fun isLogin(): Boolean = false

    /** The user's VIP entries; none without an account. */
    @JvmStatic
    val vipList: List<VipInfo>?
        get() = null

    /** The signed-in user's id; "" when nobody is signed in. */
    @JvmStatic
    fun getUserId(): String = ""

    @JvmStatic
    fun getAvatarUrl(): String = ""

    /** True when [userId] is the signed-in user's; never true without a signed-in user. */
    @JvmStatic
    fun isSelf(userId: String?): Boolean {
        val self = getUserId()
        return self.isNotEmpty() && self == userId
    }

    @JvmStatic
    fun isBindDouYinAccount(): Boolean = false

    /**
     * Fetches the signed-in user's info again for [from]; [callback] hears the start, a success
     * only when the fetch succeeds, and the finish. Without an account nothing is fetched, so it
     * hears no success.
     */
    @JvmStatic
    fun fetchUserInfo(from: String, callback: DialogLifecycleCallback) {
        callback.onStart()
        callback.onFinish()
    }

    /**
     * Refreshes the user's info for [scene] (asking to log in when nobody is) and answers
     * [callback] with whether a user is logged in; without an account service that is false.
     */
    @JvmStatic
    fun fetchUserInfo(scene: String, callback: (Boolean) -> Unit) {
        callback(isLogin())
    }
}
