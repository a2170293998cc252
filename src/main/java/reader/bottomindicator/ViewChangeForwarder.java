/*
 * Observer that ties one page view to a two-argument action. Each emitted view is cast to the
 * bottom view type and passed, together with the stored page view, to the action, such as the
 * translation or refresh actions in this package.
 */
package reader.bottomindicator;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.jvm.functions.Function2;

public final class ViewChangeForwarder implements Observer {
    public final Function2 action;
    public final ReaderPageView state;

    public ViewChangeForwarder(ReaderPageView state, Function2 action) {
        this.action = action;
        this.state = state;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object viewArg) {
        Function2 action = this.action;
        ReaderPageView readerPageView = this.state;
        View view = (View) viewArg;
        CheckNpeV2.throwNpe1(view, 0);
        // If the emitted view is not a bottom view, the cast throws ClassCastException before the
        // action runs.
        action.invoke(readerPageView, (ReaderBottomView) view);
    }
}
