/*
 * Routes activity pause/resume, v3 events and network common parameters either to AppLog or to the
 * MobClickCombiner, AppLogNewUtils and NetUtil path. Each method takes the AppLog route only when
 * enableAutoSwitchAppLog() is true and AppLog has a context and has started. The check runs on
 * every call, so the route can change once AppLog starts.
 */
package com.bytedance.android.ad.sdk.impl.applog

import android.app.Activity
import android.content.Context
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.applog.AppLog
import com.bytedance.bdinstall.Level
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.lib.MobClickCombiner
import org.json.JSONObject

open class AppLogDepend : IAppLogDepend {

    private val isNewAppLogStarted: Boolean
        get() = AppLog.getContext() != null && AppLog.hasStarted()

    /**
     * Looked up through the service manager on each access and may be null. It is used only on the
     * AppLog route.
     */
    private val context: Context?
        get() = BDASdkServiceManager.getService(IAppContextDepend::class.java)?.getApplicationContext()

    override fun onPause(activity: Activity) {
        if (enableAutoSwitchAppLog() && isNewAppLogStarted) {
            // Passes the activity, matching the one reported on resume.
            AppLog.onPause(activity)
        } else {
            MobClickCombiner.onPause(activity)
        }
    }

    override fun onResume(activity: Activity) {
        if (enableAutoSwitchAppLog() && isNewAppLogStarted) {
            AppLog.onResume(activity)
        } else {
            MobClickCombiner.onResume(activity)
        }
    }

    override fun onEventV3(event: String, params: JSONObject?) {
        if (enableAutoSwitchAppLog() && isNewAppLogStarted) {
            AppLog.onEventV3(event, params)
        } else {
            AppLogNewUtils.onEventV3(event, params)
        }
    }

    /**
     * needEnsure is forwarded unchanged on both routes. The AppLog route also supplies the
     * application context and Level.L0.
     */
    override fun putNetCommonParams(otherParams: MutableMap<String, String>, needEnsure: Boolean) {
        if (enableAutoSwitchAppLog() && isNewAppLogStarted) {
            AppLog.putCommonParams(context, otherParams, needEnsure, Level.L0)
        } else {
            NetUtil.putCommonParams(otherParams, needEnsure)
        }
    }

    override fun addNetCommonParams(url: String, needEnsure: Boolean): String =
        if (enableAutoSwitchAppLog() && isNewAppLogStarted) {
            AppLog.addNetCommonParams(context, url, needEnsure, Level.L0)
        } else {
            NetUtil.addCommonParams(url, needEnsure)
        }

    /**
     * Here it always returns false, so AppLog is used only by a subclass that overrides this.
     */
    open fun enableAutoSwitchAppLog(): Boolean = false

}
