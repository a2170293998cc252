package asr

/** What a speech-recognition run reports while it records. */
interface RecorderCallback {
    /** The input level of the microphone, from 0 (silent) to 1 (loudest). */
    fun onProgress(progress: Float)

    /** Recognised text so far; [isFinal] once the run has ended with this text. */
    fun onResult(text: String, isFinal: Boolean)

    /** The run failed: the recogniser's error [code] when it has one, and a message. */
    fun onError(code: Int?, message: String)
}
