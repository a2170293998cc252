/*
 * A Function0 that reads the fragment's state on each invocation. Callers therefore get the
 * current result of getState(), not a value captured when the action was built.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import kotlin.jvm.functions.Function0;

public final class GetStateAction implements Function0 {
    public final RenlaNiaFragment fragment;

    public GetStateAction(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final Object invoke() {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        return this.fragment.getState();
    }
}
