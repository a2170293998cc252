/*
 * Click handler that first calls discardDraft on SeriesVideoEditorFragment with the captured
 * EditorData and text, then completes the pending Boolean Single with true. The data and text are
 * fixed when the listener is built, so later edits made before the click are not reflected in
 * them.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import io.reactivex.SingleEmitter;

public final class VideoDraftSaveAltClickListener implements View.OnClickListener {

    public final SeriesVideoEditorFragment fragment;
    public final EditorData data;
    public final String text;
    public final SingleEmitter<Boolean> emitter;

    public VideoDraftSaveAltClickListener(SeriesVideoEditorFragment fragment, EditorData editorData, String text, SingleEmitter<Boolean> singleEmitter) {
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
        seriesVideoEditorFragment.discardDraft(editorData, str);
        // Completing after discardDraft means the draft call has already run before any subscriber
        // reacts to true.
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
