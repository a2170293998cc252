package com.belnevio.read.kmp.mine.migration

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.local.KvCacheMgr

/**
 * Keeps the migration guide's progress across launches: the last phase reached, the action that
 * reached it and when.
 */
object MigrationGuideTracker {

    private const val TAG = "MineMigrationGuide"
    private const val PREFS = "mine_migration_guide"
    private const val KEY_PHASE = "last_phase"
    private const val KEY_ACTION = "last_action"
    private const val KEY_TIME = "last_time"

    private fun prefs(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), PREFS)

    @JvmStatic
    fun record(progress: MineMigrationGuideProgress) {
        LogWrapper.info(TAG, "record progress phase=%s, action=%s", progress.phase, progress.action)
        prefs().edit()
            .putString(KEY_PHASE, progress.phase.name)
            .putString(KEY_ACTION, progress.action)
            .putLong(KEY_TIME, System.currentTimeMillis())
            .apply()
    }
}
