/*
 * Callback that sets the bottom view's extra layout to the visibility given at construction. It
 * does nothing if the bottom view or its extra layout is null, and it always returns Unit.
 */
package reader.bottomindicator;

import android.widget.FrameLayout;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExtraLayoutVisibilityAction implements Function2 {
    /**
     * Passed straight to View.setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public final int visibility;

    public ExtraLayoutVisibilityAction(int visibility) {
        this.visibility = visibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object bottomViewArg) {
        int visibility = this.visibility;
        ReaderPageView state = (ReaderPageView) stateArg;
        ReaderBottomView readerBottomView = (ReaderBottomView) bottomViewArg;
        CheckNpeV2.throwNpe1(state, 0);
        if (readerBottomView != null) {
            FrameLayout extraLayout = readerBottomView.getExtraLayout();
            if (extraLayout != null) {
                extraLayout.setVisibility(visibility);
            }
        }
        return Unit.INSTANCE;
    }
}
