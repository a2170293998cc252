/*
 * Turns a SelectImageRsp into the JSON object it emits, exactly once. The fields of imageExtra are
 * lifted to the top level, and timing data is attached under actionTraceInfo.
 */
package editor.post

import android.os.SystemClock
import com.belnevio.read.base.util.LaunchTimer
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.social.lorviren.SelectImageRsp
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONException
import org.json.JSONObject
import app.mediapicker2.LorviRenLauncher
import app.report.ecom.JsonUtils2

class SelectImageJsonSubscriber2(private val imageRsp: SelectImageRsp) : SingleOnSubscribe<JSONObject> {

    @Throws(JSONException::class)
    override fun subscribe(emitter: SingleEmitter<JSONObject>) {
        val beginTime = SystemClock.elapsedRealtime()
        // The response is serialized first; the nested imageExtra key is then dropped and its own
        // entries are copied into the top-level object.
        val object2 = BridgeJsonUtils.toJsonObject(imageRsp)
        /**
         * 直接把 imageExtra 的每一个字段再展开一层
         */
        object2.remove("imageExtra")
        JsonUtils2.putAll(object2, imageRsp.imageExtra)
        // elapsedRealtime is in milliseconds, so spent covers only the conversion and flattening
        // above.
        val spent = SystemClock.elapsedRealtime() - beginTime
        val requestTimestamp = LorviRenLauncher.lastRequestTime
        // The stored duration is updated only when both timestamps are positive; otherwise the
        // earlier stored value is reported. For example, a request at 5300 and an album open at
        // 5000 give 300.
        if (requestTimestamp > 0L) {
            val startTimestamp = LaunchTimer.albumOpenTime
            if (startTimestamp > 0L) {
                LaunchTimer.albumOpenDuration = requestTimestamp - startTimestamp
            }
        }

        val action = JSONObject().apply {
            put("open_album_dur", LaunchTimer.albumOpenDuration) // 打开选择器到选择完成回调前的时间
            put("handle_image_dur", spent) // 处理资源的耗时
        }
        object2.put("actionTraceInfo", action)

        emitter.onSuccess(object2)
    }

}
