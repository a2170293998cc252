/*
 * Click handler that tells the bound AddVideoContainer to restart its upload. It ignores the
 * clicked view and behaves exactly like AddVideoRetryClickListener.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.AddVideoContainer;

public final class AddVideoCancelClickListener implements View.OnClickListener {
    public final AddVideoContainer addVideoContainer;

    public AddVideoCancelClickListener(AddVideoContainer addVideoContainer) {
        this.addVideoContainer = addVideoContainer;
    }

    @Override
    public final void onClick(View view) {
        AddVideoContainer addVideoContainer = this.addVideoContainer;
        addVideoContainer.restartUpload();
    }
}
