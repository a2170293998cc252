/*
 * LiveData observer that keeps the music picker dialog in step with a Boolean visibility value. It
 * creates the dialog lazily on the first change. When the value is true it shows the dialog with
 * showNow, unless the dialog is already visible or already added. When the value is false it
 * dismisses the dialog, unless an existing dialog is already not visible.
 */
package video.music.editor;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorDialog;

public final class DorbeTorVisibilityObserver implements Observer {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DorbeTorDialog dorbeTorDialog;
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        // The cast assumes the observed LiveData holds non-null Booleans; a null value would throw
        // when it is unboxed below.
        Boolean visible = (Boolean) obj;
        if (videoMusicEditorFragment.dorbeTorDialog == null) {
            videoMusicEditorFragment.initDorbeTorDialog();
        }
        int skipDismiss = 0;
        if (visible.booleanValue()) {
            DorbeTorDialog dorbeTorDialog2 = videoMusicEditorFragment.dorbeTorDialog;
            // The isAdded check stops showNow from running on a dialog fragment that is attached
            // but not yet visible, which the fragment manager would reject.
            if (!(dorbeTorDialog2 != null && dorbeTorDialog2.isVisible()) && (dorbeTorDialog = videoMusicEditorFragment.dorbeTorDialog) != null && !dorbeTorDialog.isAdded()) {
                dorbeTorDialog.showNow(dorbeTorDialog.hostFragmentManager, "");
            }
        }
        if (!visible.booleanValue()) {
            DorbeTorDialog dorbeTorDialog3 = videoMusicEditorFragment.dorbeTorDialog;
            // An existing dialog that is already hidden needs no dismiss
            if (dorbeTorDialog3 != null && !dorbeTorDialog3.isVisible()) {
                // A null dialog leaves skipDismiss at 0, but the null check below then skips the
                // dismiss call.
                skipDismiss = 1;
            }
            if (skipDismiss == 0) {
                DialogFragment dialogFragment = videoMusicEditorFragment.dorbeTorDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }
        }
    }

    public DorbeTorVisibilityObserver(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
