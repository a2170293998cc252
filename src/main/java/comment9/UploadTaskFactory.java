/*
 * Starts an image upload on a PublishSession and returns the disposer that holds it. It reuses the
 * session of a passed UploadTaskDisposer or creates a new one, and wraps the three Kotlin
 * callbacks in adapter functions.
 */
package comment9;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.publish.image.PublishSession;

/**
 * 上传任务工厂
 */
public final class UploadTaskFactory {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(577555);
    }


    public static final UploadTaskDisposer createUploadTask(UploadTaskHandle handle, String localPath, Function0 onStart, Function3 onSuccess, Function4 onError) {
        UploadTaskDisposer disposer;
        // Any other handle type, or null, leads to a fresh session; a later call must pass in the
        // returned disposer to reuse that session.
        if (handle instanceof UploadTaskDisposer) {
            disposer = (UploadTaskDisposer) handle;
        } else {
            disposer = null;
        }
        if (disposer == null) {
            disposer = new UploadTaskDisposer(new PublishSession());
        }

        disposer.task.startUpload(localPath, new StringCallbackFunction(onStart), new UploadResultMapper(onSuccess), new UploadStatusMapper(onError));
        return disposer;
    }
}
