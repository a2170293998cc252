package obnotor;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.compose.AsyncImagePainter;
import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

/**
 * Swaps the painter inside a success or error AsyncImagePainter state. Any other state, and any
 * state whose replacement painter is null, passes through unchanged.
 */
public final class StatePainterMapper implements Function1 {
    public final Painter successPainter;
    public final Painter errorPainter;
    public final Painter fallbackPainter;

    public StatePainterMapper(Painter painter, Painter painter2, Painter painter3) {
        this.successPainter = painter;
        this.errorPainter = painter2;
        this.fallbackPainter = painter3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Painter painter = this.successPainter;
        Painter painter2 = this.errorPainter;
        Painter painter3 = this.fallbackPainter;
        AsyncImagePainter.c_2 state = (AsyncImagePainter.c_2) obj;
        if (state instanceof AsyncImagePainter.c_2.c_3) {
            AsyncImagePainter.c_2.c_3 successState = state instanceof AsyncImagePainter.c_2.c_3 ? (AsyncImagePainter.c_2.c_3) state : null;
            // A success state is rebuilt around successPainter when one is set.
            state = (successState == null || painter == null) ? state : new AsyncImagePainter.c_2.c_3(painter);
        } else if (state instanceof AsyncImagePainter.c_2.b_2) {
            AsyncImagePainter.c_2.b_2 errorState = (AsyncImagePainter.c_2.b_2) state;
            // Failures caused by NullRequestDataException use errorPainter, and every other
            // failure uses fallbackPainter. The original errorState.b is kept in the new state.
            if (errorState.b.c instanceof NullRequestDataException) {
                if (painter2 != null) {
                    state = new AsyncImagePainter.c_2.b_2(painter2, errorState.b);
                }
            } else if (painter3 != null) {
                state = new AsyncImagePainter.c_2.b_2(painter3, errorState.b);
            }
        }
        return state;
    }
}
