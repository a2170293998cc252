/*
 * Looks up the tip state for the book open in the controller's activity and reports whether that
 * tip counts as shown; when no state exists the result is false, so an unknown book reads as not
 * shown.
 */
package menu.tips;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import booktips.BookTipState;
import booktips.TipManager;

import java.util.concurrent.Callable;

public final class LoadBookTipsCallable implements Callable<Boolean> {

    public final ReaderMenuTips controller;

    @Override
    public final Boolean call() {
        TipManager tipManager = TipManager.INSTANCE;
        String bookId = controller.activity.getBookId();
        tipManager.getClass();
        CheckNpeV2.throwNpe1(bookId, 0);
        BookTipState isShown = TipManager.getBookTipState(bookId);
        return isShown != null ? isShown.isShown() : false;
    }

    public LoadBookTipsCallable(ReaderMenuTips controller) {
        this.controller = controller;
    }
}
