package honor;

import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.u_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the callback a Boolean from comparing this node's bounds with its parent's bounds.
 */
public final class OffsetCallback implements Function1 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object coordinatesObj) {
        Function1 callback = this.callback;
        t_2 coordinates = (t_2) coordinatesObj;
        boolean result = false;
        CheckNpeV2.throwNpe1(coordinates, 0);
        h0.g_2 bounds = u_2.c(coordinates);
        t_2 parent = coordinates.L();
        // With no parent the result stays false.
        h0.g_2 parentBounds = parent != null ? u_2.c(parent) : null;
        if (parentBounds != null) {
            result = parentBounds.j(bounds);
        }
        // The callback runs on every invocation, even when the result is false.
        callback.invoke(Boolean.valueOf(result));
        return Unit.INSTANCE;
    }

    public OffsetCallback(Function1 callback) {
        this.callback = callback;
    }
}
