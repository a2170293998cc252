/*
 * Wraps HighlightController.updateUserVisible as a Kotlin one-argument function returning Unit,
 * for use as a page-turn callback.
 */
package reader.highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightTurnPageCallback implements Function1<Boolean, Unit> {
    public final HighlightController service;

    @Override
    public final Unit invoke(Boolean value) {
        HighlightController service = this.service;
        // The Boolean argument is ignored; every invocation just refreshes visibility.
        service.updateUserVisible();
        return Unit.INSTANCE;
    }

    public HighlightTurnPageCallback(HighlightController service) {
        this.service = service;
    }
}
