package com.bytedance.android.annie.bridge.method.audio

import com.bytedance.android.annie.service.bridge.AsrInitSettings
import kotlin.jvm.internal.Ref

/**
 * Hears the text that a speech-recognition service recognizes for one LLM start call: appends
 * it to the call's text and tells the page (an "asrStateChange" event of type Final).
 */
class AnnouncementItem(
    private val method: StartSpeechRecognitionMethod,
    private val textRef: Ref.ObjectRef<String>,
    private val setup: Pair<AsrInitSettings?, String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        textRef.element = (textRef.element ?: "") + text
        method.sendAsrStateChange(AsrStateChangeEvent.Type.Final, textRef.element)
    }
}
