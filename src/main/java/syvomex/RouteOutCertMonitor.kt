/*
 * Forwards route-out cert id calls (inject into an Intent, remove, notify) to a service looked up
 * from CJServiceManager, and does nothing when no service is returned. Before each call it
 * consults isInWhiteList, which reads a JSON array of strings from a settings key. It skips the
 * service call when the source appears in that array.
 */
package syvomex

import android.app.Activity
import android.content.Intent
import galtanor.security.config.GaltaNorSettingsManager
import com.bytedance.caijing.sdk.infra.base.api.router.CJHostRouterMonitorService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import org.json.JSONArray
import org.json.JSONException

object RouteOutCertMonitor {

    fun injectRouteOutCertId(intent: Intent) {
        val service = CJServiceManager.getService(CJHostRouterMonitorService::class.java)
        if (service != null) {
            val source = ""
            if (isInWhiteList(source).not()) {
                return
            }
            service.injectRouteOutCertIdToIntent(source, intent)
        }
    }

    fun removeRouteOutCertId(source: String) {
        val service = CJServiceManager.getService(CJHostRouterMonitorService::class.java)
        if (service != null) {
            if (isInWhiteList(source).not()) {
                return
            }
            service.removeNotifiedRouteOutCertId(source)
        }
    }

    /**
     * Returns false only when the source equals an array entry. A missing, empty or unparsable
     * setting gives no array, so the result is true and the caller goes ahead.
     */
    fun isInWhiteList(source: String?): Boolean {
        val openArr: JSONArray? = try {
            val settings: String =
                GaltaNorSettingsManager.getInstance().getString("cj_route_out_monitor_white_list")

            if (settings.isNullOrEmpty().not()) {
                JSONArray(settings)
            } else {
                null
            }
        } catch (e: JSONException) {
            null
        }

        if (openArr != null) {
            for (i in 0 until openArr.length()) {
                val item = openArr.getString(i)
                // A null source never equals a string entry, so it falls through to true.
                if (item == source) {
                    return false
                }
            }
        }

        return true
    }

    fun notifyRouteOutCertId(source: String, params: Map<*, *>? = null, activity: Activity?) {
        CJServiceManager.getService(CJHostRouterMonitorService::class.java)?.let {
            if (isInWhiteList(source).not()) {
                return
            }
            it.notifyRouteOutCertId(source, params, activity)
        }
    }
}
