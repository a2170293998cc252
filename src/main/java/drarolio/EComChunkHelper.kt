/*
 * Tracks one picture search whose results arrive in chunks. fetch resets this instance's
 * per-request fields and the companion's shared box list and vision response, then hands a
 * DraroLioRequest to ShareBitmapManager: it runs at once if a saved file exists, or waits as the
 * onFileSaved callback until SaveBitmapCallback runs. The chunk handlers then fill boxes,
 * boxPictures, tosId and chunkState, and queue UI work through runTaskWithDelay. The companion
 * holds the shared state: vision response, boxes and tab caches. It also has report helpers and
 * searchId and tag-name lookups keyed by a box's bbox JSON, so a fetch on any instance clears
 * boxes and visionResponse for every instance.
 */
package drarolio

import android.graphics.Bitmap
import android.os.Bundle
import app.search.chunk.PictureSearchStreamService
import app.search.ecom2.SearchVisionCallback
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.fragment.DraroLioEComFragment
import com.belnevio.read.app.App
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BBox
import com.belnevio.read.rpc.model.GetSearchTabDataResponse
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import com.miterix.read.R
import org.json.JSONObject

class EComChunkHelper(fragment: DraroLioEComFragment?) {
    @JvmField
    var fragment: SearchVisionCallback? = fragment
    @JvmField
    var firstBox: Box? = null
    var bitmapHeight = 0
    var bitmapWidth = 0
    var sourceBitmap: Bitmap? = null
    @JvmField
    val boxPictures: MutableList<Bitmap> = ArrayList()
    /**
     * Set to 0 by fetch, 2 when the first chunk found boxes, and 3 when it found none or after the
     * second chunk; SecondChunkHandler reads it across threads.
     */
    @Volatile
    @JvmField
    var chunkState = 0
    var originalHeight = 0
    var originalWidth = 0
    val dataRequester: PictureSearchStreamService = PictureSearchStreamService()
    var requestBundle: Bundle? = null
    @JvmField
    var reportParams: Map<String, String?>? = null
    var tosId: String = ""

    /**
     * The bundle is kept for report fields; every reset below must happen before the request
     * starts, or the handlers would append to stale boxes.
     */
    fun fetch(bundle: Bundle?) {
        this.requestBundle = bundle
        this.firstBox = null
        this.tosId = ""
        this.chunkState = 0
        visionResponse = null
        boxes.clear()
        this.boxPictures.clear()
        logger.i("[fetchEComDraroLioResult]")
        val onPictureFile = DraroLioRequest(this, bundle)
        // With no saved file yet, the request is parked and runs only when SaveBitmapCallback
        // fires; a later fetch before then replaces the parked one.
        if (ShareBitmapManager.fileWrapper == null) {
            ShareBitmapManager.log.i("[getPictureFile] wait for saveTempFrame")
            ShareBitmapManager.onFileSaved = onPictureFile
        } else {
            ShareBitmapManager.log.i("[getPictureFile] already have pictureFile")
            onPictureFile.invoke(ShareBitmapManager.fileWrapper!!)
        }
    }

    /**
     * An explicit delay is used as given; zero or negative runs the task right away on the calling
     * thread.
     */
    fun runTaskWithDelay(delay: Long?, task: () -> Unit) {
        val delayTime: Long
        if (delay != null) {
            delayTime = delay
        } else {
            val elapsed: Long = fragment?.getTimestamp() ?: 0L
            // Pads to at least 300 ms from the fragment's timestamp: elapsed 120 gives 180, and
            // elapsed 450 gives 0.
            delayTime = if (elapsed >= 300L) 0L else 300L - elapsed
        }
        logger.i("[runTaskIfNeedDelay] delayTime=" + delayTime)
        if (delayTime > 0L) {
            ThreadUtils.postInForeground(Runnable { task.invoke() }, delayTime)
        } else {
            task.invoke()
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(610399)
            Covode.recordClassIndex(610400)
        }

        @JvmField
        var visionResponse: GetSearchVisionResponse? = null
        var requestTagName: String? = null
        private var timestamp: Long = 0

        fun getTimestamp(): Long {
            return timestamp
        }

        fun setTimestamp(j: Long) {
            timestamp = j
        }

        @JvmField
        val logger: LogHelper = LogHelper("DraroLioECom-PictureSearchEComChunkHelper")
        /**
         * Keyed by a tag id, which getSearchId and getTagName compare against boxToJson output.
         */
        val tabDataCache: MutableMap<String, GetSearchTabDataResponse> = LinkedHashMap()
        val pendingTabIds: MutableSet<String> = LinkedHashSet()
        val tabCallbacks: MutableMap<String, (GetSearchTabDataResponse, Boolean) -> Unit> = LinkedHashMap()
        @JvmField
        val boxes: MutableList<Box> = ArrayList()
        val chunkTags: MutableMap<Int, String> = LinkedHashMap()

        @JvmStatic
        fun report(stage: Int, success: Int, cost: Long, tosId: String) {
            val obj = JSONObject()
            obj.put("tosId", tosId)
            obj.put("chunk_index", stage)
            obj.put("success", success)
            obj.put("cost", cost)
            ReportManager.onReport("picture_search_ecom_result", obj)
        }

        /**
         * Bundle values are read with null fallbacks, so a null bundle still yields a JSON string.
         */
        fun buildReportJson(requestBundle: Bundle?): String {
            val obj = JSONObject()
            obj.put("previous_page", requestBundle?.getString("previous_page"))
            obj.put("search_position", requestBundle?.getString("search_position"))
            obj.put("enter_from", requestBundle?.getString("enter_from"))
            obj.put("search_result_channel_name", "\u7efc\u5408")
            obj.put("page_name", requestBundle?.getString("page_name"))
            obj.put("product_source_page", "product_detail")
            obj.put("carrier_source", requestBundle?.getString("page_name"))
            obj.put("source", requestBundle?.getString("source"))
            obj.put("search_source", requestBundle?.getString("search_source"))
            obj.put("search_result_tab_name", "\u5168\u90e8")
            obj.put("search_type", "video_graph_path")
            return obj.toString()
        }

        fun boxToJson(box: BBox?): String {
            val obj = JSONObject()
            obj.put("x_min", box?.xMin)
            obj.put("y_min", box?.yMin)
            obj.put("x_max", box?.xMax)
            obj.put("y_max", box?.yMax)
            return obj.toString()
        }

        /**
         * A tag matching the first box's bbox JSON uses the vision response's first tab; any other
         * tag uses the cached tab data. With no boxes, the comparison is against boxToJson(null).
         */
        fun getSearchId(tagId: String?): String? {
            if (tagId == null) {
                return null
            }
            val firstOrNull = boxes.firstOrNull()
            if (boxToJson(firstOrNull?.bbox) == tagId) {
                return visionResponse?.searchTabs?.firstOrNull()?.searchId
            }
            return tabDataCache[tagId]?.searchTabs?.firstOrNull()?.searchId
        }

        /**
         * The looked-up name is used only when no request tag name is set and tagId is non-empty.
         * Tab 0 always takes requestTagName, or "" if it is null. For example, tab 0 with
         * requestTagName "shoes" returns "shoes" with the R.string.edi text removed.
         */
        fun getTagName(tabIndex: Int, tagId: String?): String {
            var str: String
            if (requestTagName.isNullOrEmpty() && !tagId.isNullOrEmpty()) {
                val firstOrNull = boxes.firstOrNull()
                if (boxToJson(firstOrNull?.bbox) == tagId) {
                    str = visionResponse?.searchTabs?.firstOrNull()?.tagName ?: ""
                } else {
                    str = tabDataCache[tagId]?.searchTabs?.firstOrNull()?.tagName ?: ""
                }
            } else {
                str = ""
            }
            if (tabIndex == 0) {
                str = requestTagName ?: ""
            }
            val suffix = App.context().resources.getString(R.string.edi)
            return str.replace(suffix, "")
        }
    }
}
