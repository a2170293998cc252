package app.upload;

import com.ss.bduploader.BDVideoInfo;

/** Told of a video upload's progress, its stages, the uploaded video and a failure. */
public interface VideoUploadCallback {
    void onUpdateProgress(long progress);

    void onStageComplete();

    void onVideoUploaded(BDVideoInfo info);

    void onError(long errorCode, String errorMsg);
}
