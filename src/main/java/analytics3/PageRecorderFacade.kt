package analytics3

import analytics.KmpPageRecorder
import android.content.Context
import android.util.Log
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.bytedance.router.SmartRouter

/**
 * Opens a schema or route from shared (KMP) code with the page trail it was opened from: the
 * visible activity opens it (the application context when none is visible), the params go along
 * as extras and the trail as the new page's enter_from recorder.
 */
object PageRecorderFacade {
    private const val TAG = "PageRecorderFacade"

    /** Opens [url]; a blank url opens nothing. */
    @JvmStatic
    fun open(url: String, params: Map<*, *> = emptyMap<String, Any?>(), recorder: KmpPageRecorder? = null) {
        if (url.isBlank()) {
            Log.w(TAG, "open: blank url")
            return
        }
        val context: Context = ActivityRecordManager.inst().currentVisibleActivity ?: App.context()
        val route = SmartRouter.buildRoute(context, url)
        for ((key, value) in params) {
            if (key != null && value != null) {
                route.withParam(key.toString(), value.toString())
            }
        }
        if (recorder != null) {
            route.withParam(PageRecorderUtils.KEY_ENTER_FROM, toPageRecorder(recorder))
        }
        Log.i(TAG, "open $url")
        route.open()
    }

    /**
     * Java callers' form of [open] with its trailing options left at their defaults: [facade] is
     * this object and [defaultMask] the defaulted-argument bits, which change nothing here.
     */
    @JvmStatic
    fun open(facade: PageRecorderFacade, url: String, params: Map<*, *>, recorder: KmpPageRecorder?, defaultMask: Int) {
        facade.open(url, params, recorder)
    }

    /** Opens [schema] from the current page (a popup's "open schema" action). */
    @JvmStatic
    fun recordEvent(schema: String) {
        open(schema, emptyMap<String, Any?>(), null)
    }

    private fun toPageRecorder(recorder: KmpPageRecorder): PageRecorder {
        val result = PageRecorder(recorder.pageType, null, null, null)
        result.addParam(recorder.params)
        if (recorder.source != null) {
            result.addParam(PageRecorderUtils.KEY_ENTER_FROM, recorder.source)
        }
        return result
    }
}
