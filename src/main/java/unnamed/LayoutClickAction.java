/*
 * Runs a no-argument action when called with a node's LayoutCoordinates. The coordinates are cast
 * and checked but not otherwise used.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutClickAction implements Function1 {
    public final Function0 action;

    @Override
    public final Object invoke(Object nodeCoordinates) {
        Function0 action = this.action;
        CheckNpeV2.throwNpe1((LayoutCoordinates) nodeCoordinates, 0);
        action.invoke();
        return Unit.INSTANCE;
    }

    public LayoutClickAction(Function0 action) {
        this.action = action;
    }
}
