/*
 * Forwards the dialog's show event to the series-video editor fragment's onDialogShown; the
 * DialogInterface argument is not used.
 */
package editor.post;

import android.content.DialogInterface;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

public final class VideoDialogShowListener2 implements DialogInterface.OnShowListener {
    public final SeriesVideoEditorFragment fragment;

    public VideoDialogShowListener2(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        fragment.onDialogShown();
    }
}
