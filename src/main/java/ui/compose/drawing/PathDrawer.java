/*
 * Draws the path it holds, in the color it holds, onto the DrawScope3 given to invoke by calling
 * DrawHelper2.drawPath, then returns Unit.
 */
package ui.compose.drawing;

import androidx.compose.ui.graphics.Path;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawHelper2;
import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
    public final Path path;
    public final long color;
    @Override
    public final Object invoke(final Object o) {
        CheckNpeV2.throwNpe1((DrawScope3)o, 0);
        // Path and color are fixed at construction, so every invoke draws the same shape in the
        // same color.
        DrawHelper2.drawPath((DrawScope3)o, this.path, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    public PathDrawer(final Path path, final long color) {
        this.path = path;
        this.color = color;
    }
}
