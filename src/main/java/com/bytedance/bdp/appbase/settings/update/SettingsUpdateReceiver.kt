/*
 * Receives settings update broadcasts and passes the result and request source on to the
 * BdpAppSettingsUpdater it was built with.
 */
package com.bytedance.bdp.appbase.settings.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bytedance.bdp.appbase.base.log.BdpLogger

class SettingsUpdateReceiver(
    private val appSettingsUpdater: BdpAppSettingsUpdater
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Intents whose package differs from the updater's context package are logged and dropped.
        if (intent?.`package` != appSettingsUpdater.context.packageName) {
            BdpLogger.e(appSettingsUpdater.logTag, intent?.`package`)
            return
        }
        // A missing app id drops the intent. A missing result or request source becomes "unknown",
        // and intents for other app ids are ignored.
        val appId = intent?.getStringExtra("bdp_app_id") ?: return
        val result = intent.getStringExtra("result") ?: "unknown"
        val requestFrom = intent.getStringExtra("request_from") ?: "unknown"
        if (appId == appSettingsUpdater.appId) {
            appSettingsUpdater.notifySettingsUpdated(result, requestFrom)
        }
    }
}
