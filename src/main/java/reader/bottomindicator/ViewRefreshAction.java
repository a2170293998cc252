/*
 * Stateless callback that refreshes the given bottom view and ignores a null one. The page view
 * argument plays no part in the refresh, and Unit is returned to fit the function type.
 */
package reader.bottomindicator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewRefreshAction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object bottomViewArg) {
        ReaderPageView state = (ReaderPageView) stateArg;
        ReaderBottomView readerBottomView = (ReaderBottomView) bottomViewArg;
        CheckNpeV2.throwNpe1(state, 0);
        if (readerBottomView != null) {
            readerBottomView.refresh();
        }
        return Unit.INSTANCE;
    }
}
