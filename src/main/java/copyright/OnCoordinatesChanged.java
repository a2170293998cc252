package copyright;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import colors.BoundsRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the value it receives and uses the stored state instead. The callback runs only when the
 * state is non-null, still attached and onCoordinates exists; it then gets the bounds in the
 * window.
 */
public final class OnCoordinatesChanged implements Function1<Offset, Unit> {

  public final MutableState coordinatesState;

  public final Function1 onCoordinates;

  public OnCoordinatesChanged(MutableState coordinatesState, Function1 onCoordinates) {
    this.coordinatesState = coordinatesState;
    this.onCoordinates = onCoordinates;
  }

  @Override
  public final Unit invoke(Offset offset) {
    MutableState coordinatesState = this.coordinatesState;
    Function1 onCoordinates = this.onCoordinates;
    LayoutCoordinates coords = (LayoutCoordinates) coordinatesState.getValue();
    if (coords != null && coords.isAttached() && onCoordinates != null) {
      Rect bounds = LayoutCoordinatesKt.boundsInWindow(coords);
      onCoordinates.invoke(new BoundsRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
    }
    return Unit.INSTANCE;
  }
}
