package com.belnevio.read.coldstart.garrevex.custom

import app.callback34.TokenCallback
import app.garrevex.CustomGarreVexCallback
import app.polaris.popup.PopupInfo
import com.belnevio.read.base.util.LogWrapper
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import org.json.JSONObject

/**
 * Asks the growth server for the big red packet of a popup request: the done request of its task
 * (the popup's task key, else the task key of the resource plan, else the red packet task
 * "redpack"), sent through the lucky service as the app's other task requests are
 * ("task/done/<key>"), with the scene and where the user came from. The answer's data is the
 * packet (CustomGarreVexModel); a failure reaches the callback with its code.
 */
class GarreVexRequestTask(
    private val popupInfo: PopupInfo,
    private val callback: CustomGarreVexCallback?,
) : Runnable {

    override fun run() {
        val taskKey = popupInfo.taskKey?.takeIf { it.isNotEmpty() }
            ?: popupInfo.buttonText?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_TASK_KEY
        val body = JSONObject()
        body.put("scene", popupInfo.scene)
        popupInfo.enterFrom?.let { body.put("enter_from", it) }
        LogWrapper.info(TAG, "request big red packet, task:%s, scene:%s", taskKey, popupInfo.scene)
        LuckyServiceSDK.getCatService().executePost(TASK_DONE_PATH + taskKey, body, object : TokenCallback {
            override fun onSuccess(result: JSONObject?) {
                callback?.onSuccess(result?.let { CustomGarreVexModel.parse(it) })
            }

            override fun onFailed(code: Int, message: String?) {
                callback?.onFailed(code, message ?: "")
            }
        })
    }

    companion object {
        private const val TAG = "GarreVexRequestTask"
        const val TASK_DONE_PATH = "task/done/"
        const val DEFAULT_TASK_KEY = "redpack"
    }
}
