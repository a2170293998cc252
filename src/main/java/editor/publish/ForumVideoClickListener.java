/*
 * On click, it runs the layout's forum entrance animation, passes 0 to the layout's
 * publish-description listener, and reports a forum_video editor click with the layout's page
 * recorder.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;

public final class ForumVideoClickListener implements View.OnClickListener {
    public final VideoBottomExtraLayoutAboveToolbar layout;

    public ForumVideoClickListener(VideoBottomExtraLayoutAboveToolbar videoBottomExtraLayoutAboveToolbar) {
        this.layout = videoBottomExtraLayoutAboveToolbar;
    }

    @Override
    public final void onClick(View view) {
        VideoBottomExtraLayoutAboveToolbar videoBottomExtraLayoutAboveToolbar = this.layout;
        videoBottomExtraLayoutAboveToolbar.animateForumEntrance(true);
        VideoBottomExtraLayoutAboveToolbar.OnPublishDescChangeListener publishDescListener = videoBottomExtraLayoutAboveToolbar.publishDescListener;
        // The listener is optional. When it is unset, the animation and the report still run.
        if (publishDescListener != null) {
            publishDescListener.onPublishDescChanged(0);
        }
        VideoPublishReport.reportVideoEditorClick(videoBottomExtraLayoutAboveToolbar.pageRecorder, "forum_video");
    }
}
