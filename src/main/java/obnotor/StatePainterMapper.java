package obnotor;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.compose.AsyncImagePainter;
import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

/**
 * Swaps the painter inside a loading or error AsyncImagePainter state. Any other state, and any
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
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
        if (state instanceof AsyncImagePainter.State.Loading) {
            AsyncImagePainter.State.Loading successState = state instanceof AsyncImagePainter.State.Loading ? (AsyncImagePainter.State.Loading) state : null;
            // A loading state is rebuilt around successPainter when one is set.
            state = (successState == null || painter == null) ? state : new AsyncImagePainter.State.Loading(painter);
        } else if (state instanceof AsyncImagePainter.State.Error) {
            AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
            // Failures caused by NullRequestDataException use errorPainter, and every other
            // failure uses fallbackPainter. The original errorState result is kept in the new state.
            if (errorState.getResult().getThrowable() instanceof NullRequestDataException) {
                if (painter2 != null) {
                    state = new AsyncImagePainter.State.Error(painter2, errorState.getResult());
                }
            } else if (painter3 != null) {
                state = new AsyncImagePainter.State.Error(painter3, errorState.getResult());
            }
        }
        return state;
    }
}
