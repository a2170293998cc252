package bridgebase

import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionParamModel
import com.bytedance.android.live.browser.jsbridge.base.StopSpeechRecognitionResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the stopSpeechRecognition bridge method: params arrive as a
 * StopSpeechRecognitionParamModel and the answer is a StopSpeechRecognitionResultModel. A stop
 * holds nothing to release when it is terminated.
 */
abstract class AbsStopSpeechRecognitionMethod :
    BaseStatefulMethod<StopSpeechRecognitionParamModel, StopSpeechRecognitionResultModel>() {
    override fun onTerminate() {
    }
}
