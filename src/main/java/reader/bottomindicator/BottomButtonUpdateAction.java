/*
 * Callback taking a page view and its bottom view. It asks the delegate for the button view for
 * that pair and passes it to the controller's indicator animator to update. Unlike the loaded
 * action it never touches progress visibility, and it passes the bottom view on even when it is
 * null.
 */
package reader.bottomindicator;

import com.belnevio.read.reader.page.AbsPageBottomButtonDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controller and delegate are final and set once, so an instance always updates buttons from
 * the same source.
 */
public final class BottomButtonUpdateAction implements Function2 {
    public final AbsPageBottomButtonDelegate delegate;
    public final com.belnevio.read.reader.page.ReaderBottomIndicatorController reader;

    public BottomButtonUpdateAction(com.belnevio.read.reader.page.ReaderBottomIndicatorController reader, AbsPageBottomButtonDelegate delegate) {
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
        reader.indicatorAnimator.updateButton(delegate.getButtonView(state, readerBottomView), readerBottomView);
        return Unit.INSTANCE;
    }
}
