package app.media2

import android.app.Activity
import android.content.Intent
import com.bytedance.timon.permission.storage.callback.TimonMediaCallback
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.timon.result.ResultCallback2

/**
 * Hands the result of a caller's own pick intent, started by MediaPicker, on to the pick's callback.
 * [extra]: the one caller passes null; what else it may carry is given nowhere, so it is only kept.
 */
class MediaResultListener(
    val extra: Any?,
    private val callback: TimonMediaCallback<Intent?>
) : ResultCallback2<Pair<Int, Intent?>> {
    override fun invoke(result: Pair<Int, Intent?>) {
        if (result.first == Activity.RESULT_OK) {
            callback.invoke(ResultCode.RESULT_OK.value, result.second, null)
        } else {
            callback.invoke(ResultCode.Unknown.value, null, null)
        }
    }
}
