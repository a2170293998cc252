package app.bridge.lynx

import android.view.View
import com.bytedance.android.btm.api.model.PageFinder
import org.json.JSONObject

/** Adds the tracking page of the calling container to the args of a page's report (readingReport_v3). */
object BtmReportParams {

    const val KEY_BTM_PAGE_ID = "btm_page_id"

    /**
     * Puts the btm page id of the page that holds [view] into [args] and returns [args]. Args that
     * already carry a page id, a null view, or a view outside any tracked page leave [args] as is.
     */
    @JvmStatic
    fun appendJsonParams(args: JSONObject, view: View?): JSONObject {
        if (view == null || args.has(KEY_BTM_PAGE_ID)) {
            return args
        }
        val pageId: String? = PageFinder.via(view).btmPageId
        if (!pageId.isNullOrEmpty()) {
            args.put(KEY_BTM_PAGE_ID, pageId)
        }
        return args
    }
}
