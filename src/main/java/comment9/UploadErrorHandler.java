/*
 * Kotlin function used as an upload error callback: it casts the received value to Throwable and
 * reports it to the UploadCallback with result code -1000000, then returns Unit.
 */
package comment9;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 上传错误处理器
 */
public final class UploadErrorHandler implements Function1 {
    public final UploadCallback callback;

    public UploadErrorHandler(ContentPublishViewModel.VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object error) {
        this.callback.onUploadResult(-1000000, new VideoUploadResult(null, (Throwable) error, null, 5));
        return Unit.INSTANCE;
    }
}
