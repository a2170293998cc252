/*
 * Wraps an optional BTM service in null-safe calls, so every method silently does nothing to the
 * service when the dependency lookup gave none. The page and view methods first register their
 * target with the service. They then build a CJPageFinder via that target and stamp it with a
 * fresh btm_page_id. The finder is built even when the service is absent.
 */
package com.bytedance.caijing.sdk.infra.base.event

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.android.ttcjpaysdk.base.ktextension.toMap
import com.bytedance.caijing.sdk.infra.base.api.btm.CJBtmService
import com.bytedance.caijing.sdk.infra.base.api.btm.CJPageFinder
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager as CJService
import org.json.JSONObject

object CJBtmUtils {
    /**
     * Resolved once on first use; a null result is cached as well, so a service that is registered
     * later is not picked up.
     */
    private val btmService by lazy {
        CJService.getServiceOrNull(CJBtmService::class.java)
    }

    fun hideBtmView(view: View) {
        btmService?.btmViewHide(view, false)
    }

    fun showBtmView(view: View) {
        btmService?.btmViewShow(view)
    }

    fun setDefaultPageParams(finder: CJPageFinder) {
        // The id is the wall-clock millis as a string, for example 1234567 becomes "1234567"; two
        // calls in the same millisecond get the same id.
        val params = mapOf("btm_page_id" to System.currentTimeMillis().toString())
        btmService?.setBcmPageEventParams(finder, params)
    }

    fun createFullReportParams(key: String, finder: CJPageFinder): Map<String, Any?>? {
        return btmService?.createFullyReportParams(key, finder)
    }

    fun createActivityPageFinder(activity: Activity, key: String): CJPageFinder {
        btmService?.registerBtmPageOnCreate(activity, key, null)
        val finder = CJPageFinder().via(activity)
        setDefaultPageParams(finder)
        return finder
    }

    /**
     * Registers, builds and stamps a finder in the same way as createActivityPageFinder, but
     * returns nothing, so the caller gets no handle to the finder.
     */
    fun registerFragmentPage(fragment: Fragment, key: String) {
        btmService?.registerBtmPageOnCreate(fragment, key, null)
        val finder = CJPageFinder().via(fragment)
        setDefaultPageParams(finder)
    }

    fun createViewPageFinder(view: View, key: String): CJPageFinder {
        btmService?.registerBtmView(view, key)
        val finder = CJPageFinder().via(view)
        setDefaultPageParams(finder)
        return finder
    }

    fun setPageEventParams(finder: CJPageFinder, params: JSONObject) {
        btmService?.setBcmPageEventParams(finder, params.toMap())
    }
}
