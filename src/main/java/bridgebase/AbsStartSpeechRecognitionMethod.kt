package bridgebase

import com.bytedance.android.live.browser.jsbridge.base.StartSpeechRecognitionParamModel
import com.bytedance.android.live.browser.jsbridge.base.StartSpeechRecognitionResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the startSpeechRecognition bridge method: params arrive as a
 * StartSpeechRecognitionParamModel and the answer is a StartSpeechRecognitionResultModel.
 * Terminating a call releases nothing.
 */
abstract class AbsStartSpeechRecognitionMethod :
    BaseStatefulMethod<StartSpeechRecognitionParamModel, StartSpeechRecognitionResultModel>() {
    override fun onTerminate() {
    }
}
