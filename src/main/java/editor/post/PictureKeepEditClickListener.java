/*
 * Keep-edit button of the picture exit dialog: reports a "keep_edit" click with the type "picture"
 * and the fragment's position, then resolves the waiting Single with false, as cancel does.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import editor.report.SeriesEditorReporter;

import io.reactivex.SingleEmitter;

public final class PictureKeepEditClickListener implements View.OnClickListener {
    public final DranoNiaEditorFragment fragment;
    public final SingleEmitter singleEmitter;

    public PictureKeepEditClickListener(DranoNiaEditorFragment fragment, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        SeriesEditorReporter.reportExitDialogClick("picture", "keep_edit", fragment.position);
        // A SingleEmitter takes only its first onSuccess, so a click after another button has
        // resolved it still reports but emits nothing.
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
