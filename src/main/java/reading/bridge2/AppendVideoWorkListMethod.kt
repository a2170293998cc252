/*
 * Converts the bridge params to JSON and collects each videoList entry's itemId in order. It
 * passes the ids, hasMore and cursor to the short-video API and then replies with result 0.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi

@XBridgeMethod(name = "appendVideoWorkList")
class AppendVideoWorkListMethod : ReadingBridgeMethod() {

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val map = params.toMap()
        val data = mapToJson(map)

        val videoList = data.optJSONArray("videoList")
        val hasMore = data.optBoolean("hasMore")
        val cursor = data.optString("cursor")

        val seriesIds = mutableListOf<String>()
        // A missing videoList gives a loop bound of 0, so an empty id list is still passed on and
        // success is still returned.
        for (i in 0 until (videoList?.length() ?: 0)) {
            val item = videoList.optJSONObject(i)
            seriesIds.add(item.optString("itemId"))
        }
        logger.i("seriesIds = $seriesIds")
        NsShortVideoApi.IMPL.appendVideoWorkList(seriesIds, hasMore, cursor)

        val result: MutableMap<String, Any> = mutableMapOf()
        // The reply is result 0 whatever the id list contains.
        result["result"] = 0
        onSuccess(callback, result)
    }

    override val name: String
        get() = "appendVideoWorkList"

    companion object {
        private val logger by lazy { ReadingBridgeLogHelper(AppendVideoWorkLogger()) }
    }
}
