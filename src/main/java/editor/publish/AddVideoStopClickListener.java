/*
 * Confirm action of the delete-video dialog: it resets the container through reload, then stops
 * that container's uploader.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.AddVideoContainer;

import app.upload.VideoUploader;

public final class AddVideoStopClickListener implements View.OnClickListener {
    public final AddVideoContainer addVideoContainer;

    public AddVideoStopClickListener(AddVideoContainer addVideoContainer) {
        this.addVideoContainer = addVideoContainer;
    }

    @Override
    public final void onClick(View view) {
        AddVideoContainer addVideoContainer = this.addVideoContainer;
        addVideoContainer.reload();
        VideoUploader videoUploader = addVideoContainer.videoUploader;
        // The container may hold no uploader, and then only the reload happens.
        if (videoUploader != null) {
            videoUploader.uploader.stop();
        }
    }
}
