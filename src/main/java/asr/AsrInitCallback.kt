package asr

import com.bytedance.android.annie.service.bridge.AsrListener

/** The listener handed to a speech-recognition service: the text it recognizes goes to onText. */
class AsrInitCallback(private val onText: (String) -> Unit) : AsrListener {
    fun onTextRecognized(text: String) {
        onText(text)
    }
}
