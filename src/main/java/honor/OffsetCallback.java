package honor;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the callback a Boolean from comparing this node's bounds with its parent's bounds: true
 * while the node's window bounds overlap its parent layout's, so some of it shows inside it.
 */
public final class OffsetCallback implements Function1 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object coordinatesObj) {
        Function1 callback = this.callback;
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesObj;
        boolean result = false;
        CheckNpeV2.throwNpe1(coordinates, 0);
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        // With no parent the result stays false.
        Rect parentBounds = parent != null ? LayoutCoordinatesKt.boundsInWindow(parent) : null;
        if (parentBounds != null) {
            result = parentBounds.overlaps(bounds);
        }
        // The callback runs on every invocation, even when the result is false.
        callback.invoke(Boolean.valueOf(result));
        return Unit.INSTANCE;
    }

    public OffsetCallback(Function1 callback) {
        this.callback = callback;
    }
}
