/*
 * Stores each LayoutCoordinates it receives into a MutableState, replacing the previous one.
 * OnCoordinatesChanged reads LayoutCoordinates from such a state, so a shared state lets it later
 * report window bounds.
 */
package copyright;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetCoordinatesState implements Function1 {

  public final MutableState coordinatesState;

  public SetCoordinatesState(MutableState coordinatesState) {
    this.coordinatesState = coordinatesState;
  }

  @Override
  public final Object invoke(Object value) {
    MutableState state = this.coordinatesState;
    LayoutCoordinates it = (LayoutCoordinates) value;
    CheckNpeV2.throwNpe1(it, 0);
    // Only the latest coordinates are kept; an earlier value is overwritten, not queued.
    state.setValue(it);
    return Unit.INSTANCE;
  }
}
