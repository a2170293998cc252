/*
 * Bridges a dialog's show event to the editor fragment, calling its onDialogShown each time the
 * dialog becomes visible.
 */
package editor.post;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * A strong reference, so the fragment stays reachable for as long as the dialog keeps this
     * listener.
     */
    public final DranoNiaEditorFragment fragment;

    public DialogShowListener(DranoNiaEditorFragment dranoNiaEditorFragment) {
        this.fragment = dranoNiaEditorFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DranoNiaEditorFragment dranoNiaEditorFragment = this.fragment;
        int i = DranoNiaEditorFragment.classTag;
        dranoNiaEditorFragment.onDialogShown();
    }
}
