/*
 * Records one finished image upload: it logs the success, stores the uploaded image data on the
 * result item, reports the elapsed time to the publisher, and counts down the shared latch.
 */
package comment.publish3;

import java.util.concurrent.CountDownLatch;

import app.publish.image.CssMediaItemData;
import app.publish.image.ImageUploadTask;
import com.belnevio.community.common.contentpublish.BaseContentPublisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadSuccessCallback implements Function1 {
    public final BaseContentPublisher host;
    public final CountDownLatch latch;
    public final CssMediaItemData result;

    public UploadSuccessCallback(BaseContentPublisher v, CountDownLatch v2, CssMediaItemData v3) {
        this.host = v;
        this.latch = v2;
        this.result = v3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ImageUploadTask it = (ImageUploadTask) o;
        BaseContentPublisher baseContentPublisher = this.host;
        // The count is read before countDown, so it still includes this image; with three images
        // pending, the first success logs 3.
        baseContentPublisher.logger.log(4, "图片上传成功, 当前剩余图片数量" + this.latch.getCount());
        this.result.commentImageData = it.imageData;
        // The elapsed time is endTime minus startTime from the upload task.
        baseContentPublisher.onResult(it.endTime - it.startTime, true, null, 0, it.uploadInfo);
        // Counting down last means anything waiting on the latch resumes only after the data is
        // stored and the result is reported.
        this.latch.countDown();
        return Unit.INSTANCE;
    }
}
