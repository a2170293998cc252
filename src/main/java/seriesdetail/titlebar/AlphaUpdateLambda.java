package seriesdetail.titlebar;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alpha value is read from alphaState each time this runs, not when the lambda is created.
 */
public final class AlphaUpdateLambda implements Function1 {
   public final State alphaState;

   @Override
   public final Object invoke(Object layerScope) {
      GraphicsLayerScope scope = (GraphicsLayerScope)layerScope;
      CheckNpeV2.throwNpe1(scope, 0);
      // The state's value must be a Number, or this cast throws. It is passed to scope.setAlpha as a
      // float.
      scope.setAlpha(((Number)this.alphaState.getValue()).floatValue());
      return Unit.INSTANCE;
   }

   public AlphaUpdateLambda(State alphaState) {
      this.alphaState = alphaState;
   }
}
