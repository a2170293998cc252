/*
 * Forwards a dialog's show event to SeriesVideoEditorFragment.onDialogShown. The fragment stays
 * referenced for as long as the dialog holds this listener.
 */
package editor.post;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

public final class VideoDialogShowListener implements DialogInterface.OnShowListener {

    public final SeriesVideoEditorFragment fragment;

    public VideoDialogShowListener(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        SeriesVideoEditorFragment fragment = this.fragment;
        fragment.onDialogShown();
    }
}
