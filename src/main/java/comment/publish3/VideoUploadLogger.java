/*
 * Logs a video upload result at level 4 with its message and error code, then returns Unit without
 * changing the publisher.
 */
package comment.publish3;

import com.belnevio.community.common.contentpublish.BaseContentPublisher;
import upload.ImageUploader.UploadResult2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoUploadLogger implements Function1 {
    public final BaseContentPublisher host;

    public VideoUploadLogger(BaseContentPublisher v) {
        this.host = v;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        UploadResult2 u = (UploadResult2) o;
        this.host.logger.log(4, "上传视频结果" + u.message + ", errorCode" + u.errorCode);
        return Unit.INSTANCE;
    }
}
