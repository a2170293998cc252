package com.belnevio.read.user.douyin.model

/**
 * The Douyin access token of the bound Douyin account, with the account's open id and the time
 * (epoch milliseconds) at which the token expires.
 */
data class DouYinToken(
    val accessToken: String,
    val openId: String,
    val expiresAtMillis: Long,
) {
    /** Whether the token has expired by now. */
    fun isExpired(): Boolean = System.currentTimeMillis() >= expiresAtMillis
}
