/*
 * Forwards a dialog's show event to DranoNiaEditorFragment.onDialogShown. The fragment stays
 * referenced for as long as the dialog holds this listener.
 */
package editor.post;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

public final class PostDialogShowListener implements DialogInterface.OnShowListener {

    public final DranoNiaEditorFragment fragment;

    public PostDialogShowListener(DranoNiaEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        DranoNiaEditorFragment fragment = this.fragment;
        fragment.onDialogShown();
    }
}
