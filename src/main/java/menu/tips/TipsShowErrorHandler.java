/*
 * Handles a failed tip-show attempt: it logs the error and clears TipManager's static showing
 * flag.
 */
package menu.tips;

import booktips.TipManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsShowErrorHandler implements Function1<Throwable, Unit> {

    public final ReaderMenuTips controller;

    @Override
    public final Unit invoke(Throwable error) {
        controller.log.e("tryShowTipsNew error", error);
        TipManager.INSTANCE.getClass();
        // Cleared so that a failed attempt is not read as a tip on screen.
        TipManager.isTipShowing = false;
        return Unit.INSTANCE;
    }

    public TipsShowErrorHandler(ReaderMenuTips controller) {
        this.controller = controller;
    }
}
