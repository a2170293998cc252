/*
 * Receives video upload events and mirrors them into the publish container's fields. Progress
 * clears uploadFailed and updates the progress text. Upload completion stores the video info and
 * starts publishing. An error marks the upload failed and closes the loading dialog. Stage
 * completion is ignored.
 */
package editor.publish;

import android.widget.TextView;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.bduploader.BDVideoInfo;

import app.upload.VideoUploadCallback;

public final class UploadProgressListener implements VideoUploadCallback {
    public final VideoPublishEditorContainer container;

    public UploadProgressListener(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final void onUpdateProgress(long progress) {
        this.container.log.i("onUpdateProgress,progress=" + progress);
        this.container.uploadFailed = false;
        this.container.uploadProgress = progress;
        TextView publishProgressText = this.container.publishProgressText;
        if (publishProgressText != null) {
            // The value is shown directly as a percent; for example, 42 becomes the publishing
            // label followed by 42%.
            publishProgressText.setText("发表中 " + progress + "%");
        }
    }

    @Override
    public final void onStageComplete() {
    }

    @Override
    public final void onVideoUploaded(BDVideoInfo bDVideoInfo) {
        this.container.log.i("onUploadComplete");
        this.container.uploadComplete = true;
        this.container.videoInfo = bDVideoInfo;
        // uploadComplete and videoInfo are set even for null info, but publishing starts only when
        // the info is present.
        if (bDVideoInfo != null) {
            this.container.publishAfterUpload();
        }
    }

    @Override
    public final void onError(long errorCode, String errorMsg) {
        this.container.log.i("onUploadFail,errorCode=" + errorCode + " ,errorMsg=" + errorMsg);
        this.container.uploadFailed = true;
        AbsQueueDialog absQueueDialog = this.container.loadingDialog;
        if (absQueueDialog != null) {
            absQueueDialog.dismiss();
        }
        this.container.loadingDialog = null;
    }
}
