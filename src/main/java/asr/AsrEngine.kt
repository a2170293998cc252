package asr

/** A speech-recognition engine that turns one recording into text. */
interface AsrEngine {
    /** Starts recording and recognising; false when the engine could not start. */
    fun start(callback: RecorderCallback): Boolean
}
