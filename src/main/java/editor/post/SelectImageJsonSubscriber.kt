/*
 * Turns a picker response into the JSON that a Single emits, lifting the contents of imageExtra to
 * the top level and adding timing data under actionTraceInfo. It emits once, through onSuccess.
 */
package editor.post

import android.os.SystemClock
import app.mediapicker2.LorviRenLauncher
import app.report.ecom.JsonUtils2
import com.belnevio.read.base.util.LaunchTimer
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.social.lorviren.SelectImageRsp
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject

class SelectImageJsonSubscriber(private val selectImageRsp: SelectImageRsp) :
    SingleOnSubscribe<JSONObject> {

    override fun subscribe(emitter: SingleEmitter<JSONObject>) {
        val startTime = SystemClock.elapsedRealtime()
        val json = BridgeJsonUtils.toJsonObject(selectImageRsp).apply {
            // The nested imageExtra entry is removed, and its entries are then copied into the
            // root object.
            remove("imageExtra")
            JsonUtils2.putAll(this, selectImageRsp.imageExtra)
        }
        // Measures only the JSON conversion above.
        val duration = SystemClock.elapsedRealtime() - startTime
        // openAlbumDur is recomputed only when both timestamps are set; otherwise the previously
        // stored shared value is reported. For example, a request time of 1500 and an album start
        // of 1200 give 300.
        if (LorviRenLauncher.lastRequestTime > 0L) {
            if (LaunchTimer.albumStartTime > 0L) {
                LaunchTimer.openAlbumDur =
                    LorviRenLauncher.lastRequestTime - LaunchTimer.albumStartTime
            }
        }

        json.put("actionTraceInfo", JSONObject().apply {
            put("open_album_dur", LaunchTimer.openAlbumDur)
            put("handle_image_dur", duration)
        })
        emitter.onSuccess(json)
    }
}
