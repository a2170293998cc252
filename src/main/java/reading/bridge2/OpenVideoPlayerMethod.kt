/*
 * Bridge method that opens the short-video player from a JSON list of videos. handle converts the
 * params to JSON, collects each entry's itemId in order and finds the position of the requested
 * itemId. It then passes the ids, that index, the paging fields and the button flags to the
 * short-video API, with the container as the target view, and reports success.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi

@XBridgeMethod(name = "openVideoPlayer")
class OpenVideoPlayerMethod : ReadingBridgeMethod() {

    companion object {
        private val log by lazy {
            LogHelper(LogModule.bridge("readingOpenVideoPlayer2"))
        }
    }

    override val name: String
        get() = "openVideoPlayer"

    override fun handle(
        params: XReadableMap,
        callback: Callback,
        type: XBridgePlatformType
    ) {
        val jsonParams = toJson(params.toMap())
        val videoList = jsonParams.optJSONArray("videoList")
        val vid = jsonParams.optString("itemId")
        val hasMore = jsonParams.optBoolean("hasMore")
        val curCursor = jsonParams.optString("cursor")
        // When these keys are absent, showDelete defaults to true and showEdit to false. hasMore
        // defaults to false through optBoolean.
        val showDelete = jsonParams.optBoolean("showDelete", true)
        val showEdit = jsonParams.optBoolean("showEdit", false)


        // If videoList is absent or vid matches no entry, playback starts at index 0. If vid
        // matches several entries, the last match wins: ids [a, b, b] with itemId b give 2.
        var initialIndex = 0
        val seriesIds = ArrayList<String>()
        videoList?.let {
            for (i in 0 until it.length()) {
                val itemObj = it.optJSONObject(i)
                seriesIds.add(itemObj.optString("itemId"))
                if (itemObj.optString("itemId") == vid) {
                    initialIndex = i
                }
            }
        }
        log.i("seriesIds = $seriesIds")
        log.i("vid=$vid")
        log.i("videoList = $videoList")

        NsShortVideoApi.IMPL.openVideoPlayerForJsb(
            this@OpenVideoPlayerMethod.getContainer(), // targetView
            seriesIds,
            initialIndex,
            hasMore,
            curCursor,
            showDelete,
            showEdit,
            null // localChange
        )
        // Result 0 is reported as soon as the open call returns.
        onSuccess(callback, mutableMapOf<String, Any>("result" to 0))


    }
}
