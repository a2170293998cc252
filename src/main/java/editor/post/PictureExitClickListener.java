/*
 * Exit button of the picture exit dialog: reports an "exit" click with the type "picture" and the
 * fragment's position, then resolves the waiting Single with true.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import editor.report.SeriesEditorReporter;

import io.reactivex.SingleEmitter;

public final class PictureExitClickListener implements View.OnClickListener {
    public final DranoNiaEditorFragment fragment;
    public final SingleEmitter singleEmitter;

    public PictureExitClickListener(DranoNiaEditorFragment fragment, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        SeriesEditorReporter.reportExitDialogClick("picture", "exit", fragment.position);
        // The cancel and keep-edit buttons send false, so true is the value that stands for
        // choosing exit.
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
