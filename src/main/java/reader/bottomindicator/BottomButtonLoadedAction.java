/*
 * Callback taking a page view and its bottom view. When the reader config has progress turned off,
 * it hides the progress display and tells the reporter. It then asks the controller's indicator
 * animator to show the delegate's button view on that bottom view.
 */
package reader.bottomindicator;

import com.belnevio.read.reader.page.AbsPageBottomButtonDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomButtonLoadedAction implements Function2 {
    public final AbsPageBottomButtonDelegate delegate;
    public final com.belnevio.read.reader.page.ReaderBottomIndicatorController reader;

    public BottomButtonLoadedAction(com.belnevio.read.reader.page.ReaderBottomIndicatorController reader, AbsPageBottomButtonDelegate delegate) {
        this.reader = reader;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object bottomViewArg) {
        com.belnevio.read.reader.page.ReaderBottomIndicatorController reader = this.reader;
        AbsPageBottomButtonDelegate delegate = this.delegate;
        ReaderPageView state = (ReaderPageView) stateArg;
        ReaderBottomView readerBottomView = (ReaderBottomView) bottomViewArg;
        CheckNpeV2.throwNpe1(state, 0);
        // Both steps need a bottom view and a disabled progress setting, and the reporter is
        // updated so its flag matches the view. With progress enabled nothing here changes, so
        // progress that was hidden earlier stays hidden.
        if (!reader.activity.getReaderClient().getReaderConfig().isProgressEnabled() && readerBottomView != null) {
            readerBottomView.setProgressVisibility(false);
            readerBottomView.reporter.setProgressShown(false);
        }
        reader.indicatorAnimator.showButton(delegate.getButtonView(state, readerBottomView), readerBottomView);
        return Unit.INSTANCE;
    }
}
