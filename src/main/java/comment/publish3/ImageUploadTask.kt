/*
 * Uploads a list of images on the calling thread and then reports the batch result on the main
 * thread. Every upload gets callbacks that share one latch, sized to the list, and one success
 * flag. run blocks on the latch, then posts UploadCompleteTask to read the flag.
 */
package comment.publish3

import app.publish.image.CssMediaItemData
import app.publish.image.ImageUploader
import com.belnevio.community.common.contentpublish.BaseContentPublisher
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.saas.utils.ThreadUtils2 as ThreadUtils
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class ImageUploadTask(
    private val images: List<CssMediaItemData>,
    private val publisher: BaseContentPublisher<*>,
    private val onComplete: () -> Unit,
    private val options: CommentEditorView.PublishParams
) : Runnable {
    override fun run() {
        // Starts true, and only a failure handler clears it, so a single failed image fails the
        // whole batch.
        val success= Ref.BooleanRef()
        success.element = true
        // With an empty list the count is zero, so await returns at once and completion runs with
        // success still true.
        val latch = CountDownLatch(images.size)
        for (cssMediaItemData in images) {
            val uploader = publisher.imageUploader.value as ImageUploader
            uploader.upload(cssMediaItemData.selectImagePath,
                null,
                UploadSuccessCallback(publisher, latch, cssMediaItemData),
                UploadFailureHandler(publisher, latch, success)
            )
        }

        // Blocks until every upload has reported success or failure
        latch.await()

        ThreadUtils.runOnMainThread(UploadCompleteTask(success, onComplete, publisher, options))
    }
}
