/*
 * Keep-edit handler for a DranoNiaEditorFragment dialog: it logs a picture/keep_edit click event
 * tagged with the fragment's position, then completes the pending Boolean Single with false.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import editor.report.EditorEventLogger;

import io.reactivex.SingleEmitter;

public final class PostKeepEditClickListener implements View.OnClickListener {

    public final DranoNiaEditorFragment fragment;
    public final SingleEmitter<Boolean> emitter;

    public PostKeepEditClickListener(DranoNiaEditorFragment dranoNiaEditorFragment, SingleEmitter<Boolean> singleEmitter) {
        this.fragment = dranoNiaEditorFragment;
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DranoNiaEditorFragment fragment = this.fragment;
        SingleEmitter<Boolean> emitter = this.emitter;
        // Reporting first means the click is logged before any downstream reaction that onSuccess
        // may trigger.
        EditorEventLogger.reportDialogClick("picture", "keep_edit", fragment.position);
        // False is the same result the cancel listener sends; exit sends true.
        emitter.onSuccess(Boolean.FALSE);
    }
}
