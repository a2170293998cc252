/*
 * Forwards the dialog's show event to the DranoNia editor fragment's onDialogShown; the
 * DialogInterface argument is not used.
 */
package editor.post;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

public final class PostDialogShowListener2 implements DialogInterface.OnShowListener {
    public final DranoNiaEditorFragment fragment;

    public PostDialogShowListener2(DranoNiaEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        fragment.onDialogShown();
    }
}
