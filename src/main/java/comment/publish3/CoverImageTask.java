/*
 * Runnable that switches the comment editor from an image attachment to a video attachment built
 * from a URI. It hides the header image and the multi-image panel, and shows the video panel with
 * a thumbnail from the host's action helper. It then sets the text field's bottom padding to the
 * video panel's height, disables image picking and submit, and clears the editor's pending task.
 */
package comment.publish3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.contentpublish.CommentHeaderView;
import com.belnevio.community.common.contentpublish.SelectVideoPanel;

import app.community5.CommunityActionHelper;
import app.community5.CommunityBridge;

import com.belnevio.read.lib.community.inner.CommunityServices;

public final class CoverImageTask implements Runnable {
    public final CommentEditorView editor;
    public final Uri imageUri;

    @Override
    public final void run() {
        CommentEditorView editor = this.editor;
        Uri imageUri = this.imageUri;
        editor.setProcessing(false);
        CommentHeaderView header = editor.headerView;
        if (header != null) {
            // 8 equals View.GONE, matching the image panel hidden next.
            header.setVisible(8);
        }

        FrameLayout imagePanel = editor.imagePanel;
        if (imagePanel != null) {
            imagePanel.setVisibility(View.GONE);
        }

        SelectVideoPanel videoPanel = editor.videoPanel;
        CommunityBridge bridge = CommunityServices.getHostProvider().communityBridge;
        CommunityActionHelper actionHelper;
        Bitmap coverBitmap;
        // If there is no bridge or no action helper, the cover is null, and the panel receives
        // that null as is.
        if (bridge != null && (actionHelper = bridge.getActionHelper()) != null) {
            coverBitmap = actionHelper.getVideoThumbnail(imageUri);
        } else {
            coverBitmap = null;
        }
        videoPanel.setCoverBitmap(coverBitmap);
        // 0 equals View.VISIBLE.
        editor.videoPanel.setVisible(0);
        EditText editText = editor.editText;
        // Only the bottom padding changes; the left, top and right padding are read back and kept.
        editText.setPadding(editText.getPaddingLeft(), editor.editText.getPaddingTop(), editor.editText.getPaddingRight(), editor.videoPanel.getAttachVideoHeight());
        editor.toolBar.setImageBtnClickable(false);
        editor.setSubmitEnabled(false);
        editor.updateAttachState();
        // This runs last, after every view change, so the editor drops its pending task only once
        // the switch is applied.
        editor.setPendingTask(null);
    }

    public CoverImageTask(CommentEditorView editor, Uri imageUri) {
        this.editor = editor;
        this.imageUri = imageUri;
    }
}
