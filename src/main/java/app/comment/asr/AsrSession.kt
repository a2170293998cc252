package app.comment.asr

import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener
import com.belnevio.read.base.util.LogWrapper

/**
 * The voice input of a publish panel of content [type]. The app bundles no speech recognition
 * engine, so [initEngine] starts none and nothing is ever recognised into the draft; the session
 * keeps whether the panel wants to record and the listener it would write to.
 */
class AsrSession(@JvmField val type: String) {
    /** Where recognised text would go. */
    var draftListener: DraftChangedListener? = null

    /** Whether the panel wants to record (its keyboard is up). */
    var recording = false
        private set

    private val reporter = Reporter()

    /** No engine is bundled: nothing starts. */
    fun initEngine() {
        LogWrapper.info(TAG, "no speech engine for $type")
    }

    fun setRecording(recording: Boolean) {
        this.recording = recording
    }

    fun getReporter(): Reporter = reporter

    /** Notes the session's events (their code and outcome) in the log. */
    class Reporter {
        fun reportEvent(code: Int, success: Boolean) {
            LogWrapper.info(TAG, "asr event $code success=$success")
        }
    }

    private companion object {
        const val TAG = "AsrSession"
    }
}
