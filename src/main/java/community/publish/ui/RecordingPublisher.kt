/*
 * Starts one speech-recognition session and forwards its progress, transcribed text and errors to
 * both the UI callback and the danmaku publish callback. Both callbacks are plain mutable fields,
 * so they need to be assigned before startRecording is called. Any event that arrives while one of
 * these fields is null is dropped for that listener.
 */
package community.publish.ui

import com.bytedance.covode.number.Covode
import com.belnevio.community.base.sdk.platform.PlatformPermission
import com.belnevio.community.kmp.publish.viewmodel.PublishUiCallback
import com.belnevio.community.kmp_video_danmaku.publish.PublishCallback
import asr.AsrEngine
import asr.AsrSupport
import asr.PermissionChecker
import asr.RecorderCallback

class RecordingPublisher {
    companion object {
        init {
            Covode.recordClassIndex(576150)
        }
    }

    var recorder: AsrEngine? = null
    var timeMillis = 0L
    var viewModel: PublishUiCallback? = null
    var danmakuCallback: PublishCallback? = null

    fun startRecording() {
        // Prevents a second engine from being created: once recorder is set, later calls return at
        // once, and nothing shown resets it to null.
        if (recorder != null) return
        recorder = AsrSupport.createEngine()
        val started = recorder?.start(object : RecorderCallback {
            override fun onProgress(progress: Float) {
                viewModel?.onProgressChanged(progress)
            }

            override fun onResult(text: String, isFinal: Boolean) {
                viewModel?.onInputStateChanged(text, isFinal)
                danmakuCallback?.onSuccess(text)
            }

            override fun onError(code: Int?, message: String) {
                viewModel?.onUploadError(code, message)
                danmakuCallback?.onError(code, message)
            }
        })
        // started is null when createEngine returned null, and that case is reported as -1, the
        // same as a false start. Whether recorder permission is held is passed along with the
        // code.
        danmakuCallback?.onResult(
            if (started == true) 0 else -1,
            PermissionChecker.hasPermission(PlatformPermission.RECORDER)
        )
    }
}
