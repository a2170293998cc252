/*
 * Exit handler for a SeriesVideoEditorFragment dialog: it logs a picture/exit click event tagged
 * with the fragment's position, then completes the pending Boolean Single with true.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import editor.report.EditorEventLogger;

import io.reactivex.SingleEmitter;

public final class VideoExitClickListener implements View.OnClickListener {

    public final SeriesVideoEditorFragment fragment;
    public final SingleEmitter<Boolean> emitter;

    public VideoExitClickListener(SeriesVideoEditorFragment fragment, SingleEmitter<Boolean> singleEmitter) {
        this.fragment = fragment;
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesVideoEditorFragment seriesVideoEditorFragment = this.fragment;
        SingleEmitter<Boolean> singleEmitter = this.emitter;
        // The event is reported before the emitter fires, so it is sent before any downstream work
        // that onSuccess may run on this thread.
        EditorEventLogger.reportDialogClick("picture", "exit", seriesVideoEditorFragment.position);
        // Exit sends true; the keep-edit and cancel listeners send false.
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
