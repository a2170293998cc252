/*
 * When invoked, asks the owner's listener to launch through the default-argument helper, then
 * clears hasLoaded on the owning EvriLinView2.
 */
package evrilin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final EvriLinView2 owner;

    public DismissAction(EvriLinView2 evriLinView2) {
        this.owner = evriLinView2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EvriLinView2 evriLinView2 = this.owner;
        EvriLinListener evriLinListener = evriLinView2.evriLinListener;
        if (evriLinListener != null) {
            // Mask 13 has the 1, 4 and 8 flags set but not 2, so z stays true and the args become
            // null: onLaunchRequested(true, false, null).
            EvriLinListener.Defaults.onLaunchRequested$default(evriLinListener, true, null, 13);
        }
        // Reset even when no listener is set.
        evriLinView2.hasLoaded = false;
        return Unit.INSTANCE;
    }
}
