/*
 * Keep-edit handler for a SeriesVideoEditorFragment dialog: it logs a picture/keep_edit click
 * event tagged with the fragment's position, then completes the pending Boolean Single with false.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import editor.report.EditorEventLogger;

import io.reactivex.SingleEmitter;

public final class VideoKeepEditClickListener implements View.OnClickListener {

    public final SeriesVideoEditorFragment fragment;
    public final SingleEmitter<Boolean> emitter;

    public VideoKeepEditClickListener(SeriesVideoEditorFragment fragment, SingleEmitter<Boolean> singleEmitter) {
        this.fragment = fragment;
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesVideoEditorFragment seriesVideoEditorFragment = this.fragment;
        SingleEmitter<Boolean> singleEmitter = this.emitter;
        // Reporting first means the click is logged before any downstream reaction that onSuccess
        // may trigger.
        EditorEventLogger.reportDialogClick("picture", "keep_edit", seriesVideoEditorFragment.position);
        // False is the same result the cancel listener sends; exit sends true.
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
