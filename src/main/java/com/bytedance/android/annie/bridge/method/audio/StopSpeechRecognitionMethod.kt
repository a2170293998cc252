/*
 * Handles the stopSpeechRecognition bridge call in the same two modes as the start method. Without
 * useLLM it posts a stop message to the AsrCore registered for the call's hybrid view and replies
 * Success even when no core or handler exists. With useLLM it stops the service only when
 * AsrManager.state is STARTED, moves the state to STOPPING on a 0 return, and reports any other
 * code as Failed.
 */
package com.bytedance.android.annie.bridge.method.audio

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.service.bridge.IAnnieBridgeAsrWithLLMService
import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionParamModel
import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionResultModel
import com.bytedance.covode.number.Covode
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import asr.AsrManager
import bridgebase.AbsStopSpeechRecognitionMethod

@XBridgeMethod(biz = "webcast_sdk", name = "stopSpeechRecognition")
class StopSpeechRecognitionMethod() : AbsStopSpeechRecognitionMethod() {
    companion object {
        init {
            Covode.recordClassIndex(519589)
        }
    }

    override fun invoke(paramModel: StopSpeechRecognitionParamModel, callContext: CallContext) {
        // A null useLLM is treated as false, as in the start method.
        if (paramModel.useLLM != true) {
            callContext.hybridView?.let {
                AsrCore.cores[it]?.apply {
                    // 105 asks the audio thread to stop recognition
                    handler?.apply { sendMessage(obtainMessage(105)) }
                    AsrCore.trace("stopAsrAudio")
                }
            }
            val resultModel = StopSpeechRecognitionResultModel()
            resultModel.code = StopSpeechRecognitionResultModel.Code.Success
            finishWithResult(resultModel)
        } else {
            var ret: Int? = null
            // 1 means the recognizer was not in the STARTED state; 2 means the service could not
            // be found.
            if (AsrManager.state != AsrState.STARTED) {
                ret = 1
            } else {
                Annie.getService(IAnnieBridgeAsrWithLLMService::class.java)?.apply {
                    ret = stop()
                    if (ret == 0) {
                        // STOPPING is not NONE, so a start call made in this state is refused.
                        AsrManager.state = AsrState.STOPPING
                    }
                } ?: run {
                    ret = 2
                }
            }

            // On failure msg carries the code, e.g. "failed with code: 1" when recognition was not
            // started.
            if (ret == 0) {
                val resultModel = StopSpeechRecognitionResultModel()
                resultModel.code = StopSpeechRecognitionResultModel.Code.Success
                finishWithResult(resultModel)
            } else {
                val resultModel = StopSpeechRecognitionResultModel()
                resultModel.code = StopSpeechRecognitionResultModel.Code.Failed
                resultModel.msg = "failed with code: $ret"
                finishWithResult(resultModel)
            }
        }
    }

}
