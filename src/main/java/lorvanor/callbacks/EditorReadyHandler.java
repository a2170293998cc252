/*
 * Reacts to the editor-ready flag: when it is true, it passes a new AcceptFunction for the
 * fragment to BaseEditorFragment.runOnEditor; when false, it does nothing.
 */
package lorvanor.callbacks;

import com.belnevio.read.social.editor.BaseEditorFragment;
import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorReadyHandler implements Function1 {
    public final GalsaToCreateEditorFragment fragment;

    public EditorReadyHandler(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ready) {
        // The value must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if (((Boolean) ready).booleanValue()) {
            GalsaToCreateEditorFragment fragment = this.fragment;
            BaseEditorFragment.runOnEditor(fragment, new AcceptFunction(fragment));
        }

        return Unit.INSTANCE;
    }
}
