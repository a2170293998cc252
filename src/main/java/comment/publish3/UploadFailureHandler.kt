/*
 * Handles one failed image upload. It marks the batch as failed, reports the timing and error
 * data, and then releases its slot in the latch.
 */
package comment.publish3

import app.publish.image.ImageUploadResult
import com.belnevio.community.common.contentpublish.BaseContentPublisher
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class UploadFailureHandler(private val publisher: BaseContentPublisher<*>, private val latch: CountDownLatch,
    private val success: Ref.BooleanRef):
    (ImageUploadResult) -> Unit {
    override fun invoke(imageUploadResult: ImageUploadResult) {
        // The count is read before countDown, so it still includes this upload. With three uploads
        // still pending, the log shows 3.
        publisher.logger.log(4, "图片上传失败, 当前剩余图片数量" + latch.count)
        success.element = false
        publisher.onResult(imageUploadResult.endTime - imageUploadResult.startTime, false, imageUploadResult.errorMessage,
            imageUploadResult.errorCode, imageUploadResult.uploadInfo)
        latch.countDown()
    }
}
