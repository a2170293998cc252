/*
 * Click handler that first calls onKeepEdit on SeriesVideoEditorFragment with the captured
 * EditorData and text, then completes the pending Boolean Single with false. All four values are
 * fixed at construction, so the data and text are those captured when the listener was built, not
 * those current at click time.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import io.reactivex.SingleEmitter;

public final class VideoCancelAltClickListener implements View.OnClickListener {

    public final SeriesVideoEditorFragment fragment;
    public final EditorData data;
    public final String text;
    public final SingleEmitter<Boolean> emitter;

    public VideoCancelAltClickListener(SeriesVideoEditorFragment fragment, EditorData editorData, String text, SingleEmitter<Boolean> singleEmitter) {
        this.fragment = fragment;
        this.data = editorData;
        this.text = text;
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesVideoEditorFragment seriesVideoEditorFragment = this.fragment;
        EditorData editorData = this.data;
        String str = this.text;
        SingleEmitter<Boolean> singleEmitter = this.emitter;
        seriesVideoEditorFragment.onKeepEdit(editorData, str);
        // Completing after onKeepEdit means the fragment has already acted before any subscriber
        // reacts to false.
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
