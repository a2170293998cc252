package com.belnevio.read.app

import com.belnevio.read.local.KvCacheMgr

/**
 * How the app runs, kept in the app's storage: full mode (all features), basic mode (the
 * basic function mode: no personalised features) or WelvoMex mode. Full mode when nothing is stored.
 */
object AppRunningMode {

    const val MODE_FULL = 0

    const val MODE_BASIC = 1

    const val MODE_WELVO_MEX = 2

    private const val STORE = "app_running_mode"

    private const val KEY_MODE = "mode"

    private fun mode(): Int {
        val context = App.context() ?: return MODE_FULL
        return KvCacheMgr.getPublic(context, STORE).getInt(KEY_MODE, MODE_FULL)
    }

    @JvmStatic
    fun isBasicMode(): Boolean = mode() == MODE_BASIC

    @JvmStatic
    fun isWelvoMex(): Boolean = mode() == MODE_WELVO_MEX

    @JvmStatic
    fun isFullMode(): Boolean = mode() == MODE_FULL
}
