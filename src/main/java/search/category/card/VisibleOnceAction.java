/*
 * Fires a stored no-argument callback the first time a layout reports visible coordinates. The
 * reported flag gates the call and is set to true just before firing, so later layout passes do
 * nothing unless other code clears it.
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

public final class VisibleOnceAction implements Function1 {
    public final MutableState reported;
    public final State onVisible;

    public VisibleOnceAction(MutableState reported, State onVisible) {
        this.reported = reported;
        this.onVisible = onVisible;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // Once reported is true, the checker is not consulted, because && stops at the first
        // false.
        if (!((Boolean) this.reported.getValue()).booleanValue() && BaseTallaRaHolder.VisibilityChecker.isVisible(BaseTallaRaHolder.checker, coordinates, 0.0f, 6)) {
            this.reported.setValue(Boolean.TRUE);
            ((Function0) this.onVisible.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
