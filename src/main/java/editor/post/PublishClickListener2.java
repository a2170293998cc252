/*
 * Click handler that saves the current editor data as a draft under the given key and then
 * completes a pending RxJava Single with false.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import io.reactivex.SingleEmitter;

public final class PublishClickListener2 implements View.OnClickListener {
    public final SingleEmitter emitter;
    public final String publishDraftKey;
    public final EditorData publishEditorData;
    public final DranoNiaEditorFragment fragment;

    public PublishClickListener2(DranoNiaEditorFragment dranoNiaEditorFragment, EditorData editorData, String str, SingleEmitter singleEmitter) {
        this.fragment = dranoNiaEditorFragment;
        this.publishEditorData = editorData;
        this.publishDraftKey = str;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        DranoNiaEditorFragment dranoNiaEditorFragment = this.fragment;
        EditorData editorData = this.publishEditorData;
        String str = this.publishDraftKey;
        SingleEmitter singleEmitter = this.emitter;
        int i = DranoNiaEditorFragment.classTag;
        // The draft is saved before the Single succeeds, so the subscriber reacting to false runs
        // only after saveDraft has returned.
        dranoNiaEditorFragment.saveDraft(editorData, str);
        // A Single emits once; a second click saves the draft again but this emission is dropped.
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
