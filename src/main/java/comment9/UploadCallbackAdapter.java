/*
 * Adapts ImageUploader.UploadListener events onto an UploadCallback. Start and progress pass
 * straight through, while completion decodes the uploader's data into a VideoInfo2 and reports
 * either success or failure.
 */
package comment9;

import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.community.saas.utils.JsonUtils2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import communityhost.ImageUploader;
import jsonsupport.JsonProvider;
import community.model2.VideoInfo2;
import logging.TagLogger;

/**
 * 上传回调适配器
 */
public final class UploadCallbackAdapter implements ImageUploader.UploadListener {
    public final UploadCallback callback;

    public UploadCallbackAdapter(ContentPublishViewModel.VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onUploadStart() {
        this.callback.onUploadStart();
    }

    @Override
    public final void onUploadProgress(long percent) {
        this.callback.onUploadProgress(percent);
    }

    @Override
    public final void onUploadComplete(int code, ImageUploader.UploadResult uploadResult) {
        CheckNpeV2.throwNpe1(uploadResult, 0);
        // 通过 JSON 将上传结果转为 VideoInfo2，失败时为 null
        String json = JsonUtils2.toJson(uploadResult.data);
        Object decoded = null;
        // A null or empty JSON string, or a decode error, leaves decoded null; decode errors are
        // logged and not rethrown.
        if (json != null && json.length() != 0) {
            try {
                decoded = JsonProvider.codec.decode(VideoInfo2.Companion.serializer(), json);
            } catch (Throwable e) {
                new TagLogger("JSONUtils").error("fromJson json error " + e.getMessage());
            }
        }

        VideoInfo2 videoModel = (VideoInfo2) decoded;
        // Success needs both code 0 and a decoded model, so a code of 0 with undecodable data
        // still reports failure. Any failure, including a nonzero code, is reported as -1110008
        // with the uploader's error message.
        if (code == 0 && videoModel != null) {
            this.callback.onUploadResult(code, new VideoUploadResult(videoModel, null, null, 6));
        } else {
            this.callback.onUploadResult(-1110008, new VideoUploadResult(null, null, uploadResult.errorMessage, 3));
        }
    }
}
