/*
 * Wraps a result callback for exciting video ads, forwarding each event to the wrapped callback
 * first and then recording a state code and a check-log report. Success maps to state 1, and
 * result codes 90040, 90041 and 90042 map to states 2, 3 and 4. Any other code is only forwarded.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.callback34.DetailedResultCallback
import app.checktool.AlveNixCheckLogger
import com.bytedance.ug.sdk.luckycat.impl.model.ExcitingVideoState
import org.json.JSONObject

class ExcitingVideoAdCallback(val callback: DetailedResultCallback?): DetailedResultCallback {
    override fun onSuccess(data: JSONObject?) {
        callback?.onSuccess(data)
        ExcitingVideoState.updateState(1)
        AlveNixCheckLogger.reportSuccess("exciting_video_ad")
    }

    override fun onDetailedResult(code: Int, subCode: Int, message: String?, data: JSONObject?) {
        callback?.onDetailedResult(code, subCode, message, data)
        // Codes 90041 and 90042 share report code 100006 and differ only by message, while 90040
        // reports 100001.
        if (code == 90040) {
            ExcitingVideoState.updateState(2)
            AlveNixCheckLogger.reportFailure(100001, "exciting_video_ad", "open failed, no data")
        } else if (code == 90041) {
            AlveNixCheckLogger.reportFailure(100006, "exciting_video_ad", "open failed, page exception")
            ExcitingVideoState.updateState(3)
        } else if (code == 90042) {
            AlveNixCheckLogger.reportFailure(100006, "exciting_video_ad", "open failed, Not watching complete")
            ExcitingVideoState.updateState(4)
        }
    }
}
