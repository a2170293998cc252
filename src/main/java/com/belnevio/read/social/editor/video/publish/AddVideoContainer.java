package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.base.util.LogHelper;
import com.ss.bduploader.BDVideoInfo;

import app.upload.VideoUploadCallback;
import app.upload.VideoUploader;

/**
 * The publish page's video slot: the picked video, its composed file and its upload, whose
 * progress goes on to {@link #uploadCallback}.
 */
public class AddVideoContainer extends FrameLayout implements VideoUploadCallback {

    public final LogHelper logger = new LogHelper("AddVideoContainer");

    /** The picked video; null while none is picked. */
    public VideoMediaEntity selectedVideo;

    /** Whether music was picked for the video. */
    public boolean musicPicked;

    /** Whether the composed file is ready to upload. */
    public boolean isVideoReady;

    /** The running upload, if any. */
    public VideoUploader videoUploader;

    /** Told of the upload's progress. */
    public VideoUploadCallback uploadCallback;

    private String videoPath;

    public AddVideoContainer(Context context) {
        this(context, null);
    }

    public AddVideoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoMediaEntity getVideoEntity() {
        return selectedVideo;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public VideoUploader getVideoUploadHelper() {
        return videoUploader;
    }

    public void setVideoUploadHelper(VideoUploader videoUploader) {
        this.videoUploader = videoUploader;
    }

    /** Empties the slot: no video, no composed file. A running upload is left to its caller. */
    public void reload() {
        selectedVideo = null;
        musicPicked = false;
        isVideoReady = false;
        videoPath = null;
    }

    /** Uploads the composed file again, when there is one. */
    public void restartUpload() {
        if (videoPath == null) {
            return;
        }
        logger.i("restartUpload, path=%s", videoPath);
        VideoUploader helper = new VideoUploader();
        helper.videoUploader.setPathName(videoPath);
        helper.listener = this;
        videoUploader = helper;
        helper.startUpload();
    }

    @Override
    public void onUpdateProgress(long progress) {
        if (uploadCallback != null) {
            uploadCallback.onUpdateProgress(progress);
        }
    }

    @Override
    public void onStageComplete() {
        if (uploadCallback != null) {
            uploadCallback.onStageComplete();
        }
    }

    @Override
    public void onVideoUploaded(BDVideoInfo info) {
        if (uploadCallback != null) {
            uploadCallback.onVideoUploaded(info);
        }
    }

    @Override
    public void onError(long errorCode, String errorMsg) {
        if (uploadCallback != null) {
            uploadCallback.onError(errorCode, errorMsg);
        }
    }
}
