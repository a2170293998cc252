/*
 * Reacts to a Boolean: on true it runs a PostEditorToggleAction for the fragment through
 * BaseEditorFragment.runEditorAction; on false nothing happens.
 */
package editor.post;

import com.belnevio.read.social.editor.BaseEditorFragment;
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostEditorToggleHandler implements Function1 {
    public final DranoNiaEditorFragment fragment;

    public PostEditorToggleHandler(DranoNiaEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        // Auto-unboxing: a null Boolean here throws NullPointerException instead of being treated
        // as false.
        if (enabled) {
            BaseEditorFragment.runEditorAction(fragment, new PostEditorToggleAction(fragment));
        }
        return Unit.INSTANCE;
    }
}
