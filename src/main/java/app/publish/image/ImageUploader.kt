package app.publish.image

/**
 * Uploads a publisher's picked images, each through a [PublishSession] (which fails an upload
 * until the host sets its uploader).
 */
class ImageUploader @JvmOverloads constructor(val session: PublishSession = PublishSession()) {

    /**
     * Uploads the file at [path]: [onStart] (if any) hears the path, then [onSuccess] the finished
     * task or [onFailure] the failed one.
     */
    fun upload(
        path: String?,
        onStart: ((String) -> Any?)?,
        onSuccess: (ImageUploadTask) -> Any?,
        onFailure: (ImageUploadResult) -> Any?,
    ) {
        session.startUpload(path.orEmpty(), onStart ?: {}, onSuccess, onFailure)
    }
}
