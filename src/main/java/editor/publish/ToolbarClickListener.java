/*
 * Collapses the topic card when the toolbar is tapped, notifies the description-change listener if
 * one is set, and reports the click under the book_video entry.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;

/**
 * Toolbar 点击 - 收起话题卡片并上报点击
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final VideoBottomExtraLayoutAboveToolbar toolbar;

    public ToolbarClickListener(VideoBottomExtraLayoutAboveToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View it) {
        toolbar.forumEntranceAnimating = false;
        toolbar.animateForumEntrance(false);

        VideoBottomExtraLayoutAboveToolbar.OnPublishDescChangeListener listener =
                toolbar.publishDescListener;
        // The listener is optional, so the null check keeps a tap working before one has been
        // registered.
        if (listener != null) {
            listener.onChange(1);
        }

        VideoPublishReport.reportVideoEditorClick(
                toolbar.pageRecorder, "book_video");
    }
}
