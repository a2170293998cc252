/*
 * Listener for a video upload's lifecycle: a start signal, progress updates and a final result
 * carrying a code and a VideoUploadResult.
 */
package comment9;

import com.bytedance.covode.number.Covode;

/**
 * 上传回调接口
 */
public interface UploadCallback {

    void onUploadStart();

    void onUploadProgress(long percent);

    void onUploadResult(int code, VideoUploadResult result);

    final class CallbackDefaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(577557);
        }
    }
}
