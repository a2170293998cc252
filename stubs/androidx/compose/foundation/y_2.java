// Stand-in for the shortened name under which the app's compiled Compose code reaches foundation's
// Canvas(modifier, onDraw) (a Modifier and a draw lambda, then the composer and its flags); it hands
// on to the Compose foundation library, giving the draw lambda the app's view of the draw scope.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import drawing.ComposeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    /** Canvas(modifier, onDraw): onDraw gets a {@code drawing.DrawScope3}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new ComposeDrawScope(scope));
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
