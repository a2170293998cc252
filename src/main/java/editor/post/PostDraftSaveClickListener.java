/*
 * Save button of the draft dialog: passes the editor data and string captured at construction to
 * the fragment's saveDraft, then resolves the waiting Single with true.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import io.reactivex.SingleEmitter;

public final class PostDraftSaveClickListener implements View.OnClickListener {
    public final DranoNiaEditorFragment fragment;
    public final EditorData editorData;
    public final String str;
    public final SingleEmitter singleEmitter;

    public PostDraftSaveClickListener(DranoNiaEditorFragment fragment, EditorData editorData, String str, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.editorData = editorData;
        this.str = str;
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        // The publish listener also emits true, so the subscriber cannot tell a save from a
        // publish by the value alone.
        fragment.saveDraft(editorData, str);
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
