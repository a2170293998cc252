/*
 * Forwards a dialog's show event to the owning fragment's onDialogShown, using the fragment
 * reference captured at construction.
 */
package video.music.editor;

import android.content.DialogInterface;

import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        int initMarker = VideoMusicEditorFragment.initMarker;
        // Runs from the dialog's show callback, after the dialog window has been shown.
        videoMusicEditorFragment.onDialogShown();
        videoMusicEditorFragment.getDorbeTorViewModel().getClass();
    }

    public DialogShowListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
