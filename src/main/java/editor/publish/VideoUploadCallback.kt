/*
 * Listens for the end of video composition. On success it logs the elapsed time, marks the
 * container's video as ready at the composed path and starts an upload through a new VideoUploader
 * that reports back to the container. On failure it only logs.
 */
package editor.publish

import android.os.SystemClock
import com.belnevio.read.social.editor.video.publish.AddVideoContainer
import videocompose.VideoComposer
import app.upload.VideoUploader

class VideoUploadCallback(
    val container: AddVideoContainer,
    val startTime: Long,
    val videoPath: String,
) : VideoComposer.VideoComposeListener {

    override fun onError() {
        container.logger.e("合成视频失败")
    }

    override fun onSuccess() {
        try {
            container.logger.i("触发视频上传，合成耗时time=" + (SystemClock.elapsedRealtime() - startTime))
            val host = container
            host.isVideoReady = true
            host.setVideoPath(videoPath)
            host.videoEntity?.apply {
                path = host.getVideoPath()
            }
            host.setVideoUploadHelper(VideoUploader())
            // The helper was set on the line above; any exception from this upload setup is caught
            // and logged below rather than thrown.
            val videoUploadHelper = host.getVideoUploadHelper()!!
            videoUploadHelper.videoUploader.setPathName(videoPath)
            videoUploadHelper.listener = host
            videoUploadHelper.startUpload()
        } catch (ex: Exception) {
            container.logger.e("excuteVideoUpload() fail,ex=" + ex.message)
        }
    }
}
