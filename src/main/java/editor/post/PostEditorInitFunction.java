/*
 * Function1 that ignores its argument and returns what the static
 * DranoNiaEditorFragment.loadEditorData gives for the held fragment, so a stream step can start
 * the editor data load.
 */
package editor.post;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.jvm.functions.Function1;

public final class PostEditorInitFunction implements Function1 {

    public final DranoNiaEditorFragment fragment;

    public PostEditorInitFunction(DranoNiaEditorFragment dranoNiaEditorFragment) {
        this.fragment = dranoNiaEditorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DranoNiaEditorFragment fragment = this.fragment;
        return DranoNiaEditorFragment.loadEditorData(fragment);
    }
}
