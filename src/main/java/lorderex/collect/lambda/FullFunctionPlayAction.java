/*
 * Function0 that calls the delegate's fragmentHost.onFullFunctionAction only when the fullFunction
 * flag of the LorbeRoUINorraVio config is on, returning Unit in both cases.
 */
package lorderex.collect.lambda;

import com.belnevio.read.component.shortvideo.api.config.jalbero.LorbeRoUINorraVio;
import com.belnevio.read.component.shortvideo.api.config.jalbero.LorbeRoUINorraVio.LorbeRoConfigHolder;
import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullFunctionPlayAction implements Function0 {
    public final LordeRexRightCollectDelegate delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LordeRexRightCollectDelegate delegate = this.delegate;
        LorbeRoUINorraVio.Companion.getClass();
        // getConfig() is called on every invoke instead of at construction, so the flag is checked
        // at the moment the action runs, not when this object was made.
        if (LorbeRoConfigHolder.getConfig().fullFunction) {
            delegate.fragmentHost.onFullFunctionAction();
        }
        return Unit.INSTANCE;
    }

    public FullFunctionPlayAction(LordeRexRightCollectDelegate delegate) {
        this.delegate = delegate;
    }
}
