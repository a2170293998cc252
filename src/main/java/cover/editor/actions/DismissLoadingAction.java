/*
 * A no-argument Kotlin callback that hides the fragment's panel by calling setPanelVisible(false)
 * and returns Unit, so it fits wherever a Function0 is expected.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLoadingAction implements Function0 {

    public final RenlaNiaFragment fragment;

    public DismissLoadingAction(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final Object invoke() {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        this.fragment.setPanelVisible(false);
        return Unit.INSTANCE;
    }
}
