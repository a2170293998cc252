package copyright;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the value it receives and uses the stored state instead. The callback runs only when the
 * state is non-null, G() is true and onCoordinates exists.
 */
public final class OnCoordinatesChanged implements Function1 {

  public final MutableState coordinatesState;

  public final Function1 onCoordinates;

  public OnCoordinatesChanged(MutableState coordinatesState, Function1 onCoordinates) {
    this.coordinatesState = coordinatesState;
    this.onCoordinates = onCoordinates;
  }

  @Override
  public final Object invoke(Object value) {
    MutableState coordinatesState = this.coordinatesState;
    Function1 onCoordinates = this.onCoordinates;
    h0.e_2 offset = (h0.e_2) value;
    t_2 coords = (t_2) coordinatesState.getValue();
    if (coords != null && coords.G() && onCoordinates != null) {
      onCoordinates.invoke(androidx.compose.ui.layout.u_2.c(coords));
    }
    return Unit.INSTANCE;
  }
}
