/*
 * Supplier that, on each invocation, wraps the fragment's current Android arguments bundle in a
 * new FragmentArguments, so a later call sees later changes to the bundle.
 */
package lorvanor.callbacks;

import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import kotlin.jvm.functions.Function0;

import app.velvimex.FragmentArguments;

public final class ArgumentsSupplier implements Function0 {
    public final GalsaToCreateEditorFragment fragment;

    public ArgumentsSupplier(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new FragmentArguments(this.fragment.getArguments());
    }
}
