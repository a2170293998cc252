/*
 * Decides from a Boolean result whether to display the tip in the reader menu. The tip appears
 * only when the value is true and the reader view is in full-screen mode. In that case the book's
 * tip state is marked shown, the book and current chapter are recorded with TipManager, the
 * controller is shown and re-themed, and the static showing flag is set. In every other case the
 * handler logs and clears that flag.
 */
package menu.tips;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import booktips.BookTipState;
import booktips.TipManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.read.reader.ui.ReaderViewLayout;

public final class TipsShowHandler implements Function1<Boolean, Unit> {

    public final ReaderMenuTips controller;

    @Override
    public final Unit invoke(Boolean value) {
        if (value) {
            ReaderViewLayout readerViewLayout = controller.activity.getReaderView();
            // A missing reader view counts as not full-screen, so the tip is skipped.
            if (readerViewLayout != null ? readerViewLayout.isFullScreen() : false) {
                controller.log.i("开始展示tip");
                TipManager tipManager = TipManager.INSTANCE;
                String bookId = controller.activity.getBookId();
                tipManager.getClass();
                CheckNpeV2.throwNpe1(bookId, 0);
                BookTipState bookTipState = TipManager.getBookTipState(bookId);
                if (bookTipState != null) {
                    bookTipState.markShown();
                }
                TipManager.recordBookTip(controller.activity.getBookId(), controller.activity.getCurrentChapterId());
                controller.show();
                controller.setTheme(controller.theme);
                // Set last, once the view has been shown.
                TipManager.isTipShowing = true;
            } else {
                controller.log.i("无法展示tip");
                TipManager.INSTANCE.getClass();
                TipManager.isTipShowing = false;
            }
        } else {
            controller.log.i("无法展示tip");
            TipManager.INSTANCE.getClass();
            TipManager.isTipShowing = false;
        }
        return Unit.INSTANCE;
    }

    public TipsShowHandler(ReaderMenuTips controller) {
        this.controller = controller;
    }
}
