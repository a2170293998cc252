/*
 * Function1 that receives LayoutCoordinates and fires a show callback once per hasShown state.
 * Each time it is called, it checks visibility through BaseTallaRaHolder.VisibilityChecker until
 * the check passes.
 */
package search.category.card;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityTrigger implements Function1 {
    public final MutableState hasShown;
    public final State onShow;

    @Override
    public Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates)obj;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // Fires the show callback only once, the first time the node is visible enough.
        if (!((Boolean)this.hasShown.getValue()).booleanValue() && BaseTallaRaHolder.VisibilityChecker
                .isVisibleEnough(BaseTallaRaHolder.checker, coordinates,
                        0.0f, 6)) {
            // The flag is set before the callback runs, so a call made while onShow is running
            // sees true and cannot fire again. Setting hasShown back to false allows another show.
            this.hasShown.setValue(Boolean.TRUE);
            ((Function0) this.onShow.getValue()).invoke();
        }

        return Unit.INSTANCE;
    }

    public VisibilityTrigger(MutableState hasShow, State onShow) {
        this.hasShown = hasShow;
        this.onShow = onShow;
    }
}
