package com.belnevio.read.kmp.community.saas

/**
 * Tells whether the community's crash fixes are switched on.
 */
fun interface CrashFixEnabledProvider {
    fun isCrashFixEnabled(): Boolean
}
