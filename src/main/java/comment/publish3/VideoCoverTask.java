/*
 * Runnable that switches the editor to a video attachment whose cover is the video detail's
 * first-frame image URL. Like CoverImageTask, it hides the header image and image panel, shows the
 * video panel, and sets the text field's bottom padding to the panel's height. It also shows the
 * cover view and hides the loading view. Publish is disabled; submit is enabled when input is
 * ready and the draft info is empty, or, when input is not ready, when the editor allows this
 * video.
 */
package comment.publish3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.contentpublish.CommentHeaderView;
import com.belnevio.community.common.contentpublish.SelectVideoPanel;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import app.ui5.ViewUtils;
import com.belnevio.community.common.model.DraftInfoFormatter;

public final class VideoCoverTask implements Runnable{
    public final CommentEditorView editor;
    public final GarteVexDetail videoDetail;

    @Override
    public final void run() {
        CommentEditorView editor = this.editor;
        GarteVexDetail detail = this.videoDetail;
        boolean allowed = false;
        editor.setProcessing(false);
        CommentHeaderView header = editor.headerView;
        if (header != null) {
            header.setVisible(8);
        }

        FrameLayout imagePanel = editor.imagePanel;
        if (imagePanel != null) {
            imagePanel.setVisibility(View.GONE);
        }

        SelectVideoPanel videoPanel = editor.videoPanel;
        ViewUtils.showView(videoPanel.coverView);
        ViewUtils.hideView(videoPanel.loadingView);
        videoPanel.setLoading(false);
        // detail must be non-null, and its first-frame cover is passed to the panel as is.
        editor.videoPanel.setCoverUrl(detail.firstFrameCover);
        editor.videoPanel.setVisible(0);
        EditText editText = editor.editText;
        editText.setPadding(editText.getPaddingLeft(), editor.editText.getPaddingTop(), editor.editText.getPaddingRight(), editor.videoPanel.getAttachVideoHeight());
        editor.setPublishEnabled(false);
        // When input is ready, the video check is skipped and only the draft info decides; when it
        // is not ready, only checkVideoAllowed decides.
        if (editor.inputState.isReady()) {
            String draftInfo = DraftInfoFormatter.format(editor.mediaSelector);
            if (draftInfo == null || draftInfo.length() == 0) {
                allowed = true;
            }
        } else {
            allowed = editor.checkVideoAllowed(detail);
        }

        editor.setSubmitEnabled(allowed);
        editor.updateAttachState();
        // This runs last, after every view and button change, so the pending task is dropped only
        // once the switch is applied.
        editor.setPendingTask(null);
    }

    public VideoCoverTask(CommentEditorView editor, GarteVexDetail videoDetail) {
        this.editor = editor;
        this.videoDetail = videoDetail;
    }
}
