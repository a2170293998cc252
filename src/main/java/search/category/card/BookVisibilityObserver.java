/*
 * Reports a book's first on-screen appearance from layout-coordinate updates. Each call checks the
 * reported flag and the visibility checker. The first visible layout sets the flag and passes
 * bookInfo to the callback held in onShow, and later calls do nothing while the flag stays true.
 */
package search.category.card;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookVisibilityObserver implements Function1 {
    public final ApiBookInfo bookInfo;
    public final MutableState reported;
    public final State onShow;

    public BookVisibilityObserver(ApiBookInfo bookInfo, MutableState reported, State onShow) {
        this.bookInfo = bookInfo;
        this.reported = reported;
        this.onShow = onShow;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // Both conditions must hold. This class only sets reported and never clears it.
        if (!((Boolean) this.reported.getValue()).booleanValue() && BaseTallaRaHolder.VisibilityChecker.isVisible(BaseTallaRaHolder.checker, coordinates, 0.0f, 6)) {
            this.reported.setValue(Boolean.TRUE);
            // The callback is read from State at firing time, so a newer value placed in onShow is
            // the one used; a null value skips the call.
            Function1 function1 = (Function1) this.onShow.getValue();
            if (function1 != null) {
                function1.invoke(this.bookInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
