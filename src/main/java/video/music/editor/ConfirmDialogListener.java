/*
 * Callback for the confirm dialog about the current draft. Confirming clears the shared
 * latestDraft. The negative choice deletes the draft stored for the fragment's entrance source and
 * forum id, then finishes the activity if one is attached. Removal comes first, so it runs even
 * when no activity is attached.
 */
package video.music.editor;

import android.app.Activity;

import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;

import social.fusion.editor.ConfirmDialog;
import video.editor.VideoEditorHelper;

public final class ConfirmDialogListener implements ConfirmDialog.ConfirmDialogCallback {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onConfirm() {
        VideoEditorHelper.INSTANCE.getClass();
        VideoEditorHelper.latestDraft = null;
    }

    @Override
    public final void onNegative() {
        VideoEditorHelper.removeDraft(this.fragment.entranceSource, this.fragment.forumId);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public ConfirmDialogListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
