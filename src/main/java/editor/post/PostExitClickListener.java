/*
 * Exit handler for a DranoNiaEditorFragment dialog: it logs a picture/exit click event tagged with
 * the fragment's position, then completes the pending Boolean Single with true.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import editor.report.EditorEventLogger;

import io.reactivex.SingleEmitter;

public final class PostExitClickListener implements View.OnClickListener {

    public final DranoNiaEditorFragment fragment;
    public final SingleEmitter<Boolean> emitter;

    public PostExitClickListener(DranoNiaEditorFragment dranoNiaEditorFragment, SingleEmitter<Boolean> singleEmitter) {
        this.fragment = dranoNiaEditorFragment;
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DranoNiaEditorFragment fragment = this.fragment;
        SingleEmitter<Boolean> emitter = this.emitter;
        // The event is reported before the emitter fires, so it is sent before any downstream work
        // that onSuccess may run on this thread.
        EditorEventLogger.reportDialogClick("picture", "exit", fragment.position);
        // Exit sends true; the keep-edit and cancel listeners send false.
        emitter.onSuccess(Boolean.TRUE);
    }
}
