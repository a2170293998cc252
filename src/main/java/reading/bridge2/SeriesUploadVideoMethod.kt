/*
 * Bridge method that opens the video finder for a short series identified by "series_id". It uses
 * whichever activity ActivityRecordManager reports as current. An empty id fails with -2, a
 * missing current activity fails with -1, and success returns a map with "result" set to 0.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.report.PageRecorderUtils

@XBridgeMethod(name = "seriesUploadVideo")
class SeriesUploadVideoMethod : PelriMexSupplier() {

    override val name: String
        get() = "seriesUploadVideo"

    companion object {
        /**
         * Created on first use and shared by every instance through the companion object.
         */
        val log: Lazy<LogHelper> = lazy { LogHelper("BulletLife_series_upload_video") }
    }

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val id = params.getString("series_id")
        if (id.isEmpty()) {
            log.value.e("[handle] id is empty")
            onFailure(callback, -2, "id is null")
            return
        }
        val activity = ActivityRecordManager.inst().currentActivity
        if (activity != null) {
            // The video finder opens on the current activity with the current page recorder; for
            // series_id "42" the tag is "short_series_task_42".
            NsCommunityApi.IMPL.openVideoFinder(
                activity, PageRecorderUtils.getCurrentPageRecorder(),
                "short_series_task_$id"
            )
            onSuccess(callback, mutableMapOf("result" to 0))
        } else {
            onFailure(callback, -1, "current activity null")
        }
    }
}
