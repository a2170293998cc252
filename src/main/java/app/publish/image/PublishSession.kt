package app.publish.image

import android.os.SystemClock

/**
 * Uploads the images of a comment being published, one at a time. The image uploader is the
 * host's: until one is set ([uploader]), an upload fails at once with [ERROR_NO_UPLOADER].
 */
class PublishSession {

    /** Uploads one image: fills the task's image data, or its error, then calls [done]. */
    fun interface Uploader {
        fun upload(task: ImageUploadTask, done: (ImageUploadTask) -> Unit)
    }

    var uploader: Uploader? = null

    /** The upload under way, if any. */
    var currentTask: ImageUploadTask? = null
        private set

    private var disposed = false

    /**
     * Uploads the image at [path]: [onStart] hears the path, then [onSuccess] or [onError] the
     * finished task. Nothing is reported once the session is disposed.
     */
    fun startUpload(
        path: String,
        onStart: (String) -> Any?,
        onSuccess: (ImageUploadTask) -> Any?,
        onError: (ImageUploadTask) -> Any?
    ) {
        if (disposed) return
        val task = ImageUploadTask(path)
        task.startTime = SystemClock.elapsedRealtime()
        currentTask = task
        onStart(path)
        val target = uploader
        if (target == null) {
            task.endTime = task.startTime
            task.errorCode = ERROR_NO_UPLOADER
            task.errorMessage = "no image uploader"
            finish(task, onSuccess, onError)
            return
        }
        target.upload(task) { finish(it, onSuccess, onError) }
    }

    private fun finish(task: ImageUploadTask, onSuccess: (ImageUploadTask) -> Any?, onError: (ImageUploadTask) -> Any?) {
        if (disposed) return
        if (task.endTime == 0L) task.endTime = SystemClock.elapsedRealtime()
        currentTask = null
        if (task.imageData != null && task.errorCode == null) onSuccess(task) else onError(task)
    }

    /** Drops the upload under way: its result is no longer reported. */
    fun dispose() {
        disposed = true
        currentTask = null
    }

    companion object {
        const val ERROR_NO_UPLOADER = -1
    }
}
