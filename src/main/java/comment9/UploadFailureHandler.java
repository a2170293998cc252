/*
 * Kotlin function that checks an uploader UploadResult2 and reports only failures to the
 * UploadCallback, passing the result's own code and an ErrorCodeException that carries that code
 * and a retry message.
 */
package comment9;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.community.saas.http.exception.ErrorCodeException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import communityhost.ImageUploader;

/**
 * 上传失败处理器
 */
public final class UploadFailureHandler implements Function1 {
    public final UploadCallback callback;

    public UploadFailureHandler(ContentPublishViewModel.VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        UploadCallback callback = this.callback;
        ImageUploader.UploadResult2 status = (ImageUploader.UploadResult2) result;
        // A successful status triggers no callback from this handler.
        if (!status.success) {
            callback.onUploadResult(status.code, new VideoUploadResult(null, new ErrorCodeException(status.code, "视频上传失败，请重试"), null, 5));
        }

        return Unit.INSTANCE;
    }
}
