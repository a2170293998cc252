/*
 * Captures all arguments of one CustomSwitch call and replays them when invoked with a Composer
 * and an int. The constructor stores the twelve values in final fields. invoke copies them to
 * locals, casts the first argument to Composer and unboxes the second without using it. It then
 * calls CustomSwitchKt.CustomSwitch and returns Unit.
 */
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

   public final long activeColor;

   public final int changed;

   public final long inactiveColor;

   public final long thumbColor;

   public final long trackColor;

   public final float width;

   public final float height;

   public final Modifier modifier;

   public final boolean enabled;

   public final Function1 onValueChange;

   public final int steps;

   public final int flags;

   /**
    * Values are stored as given with no checks, so a null modifier or onValueChange reaches
    * CustomSwitch unchanged.
    */
   public ComposableInvoker(float width, float height, Modifier modifier, boolean enabled, Function1 onValueChange, long activeColor, long inactiveColor, long thumbColor, long trackColor, int steps, int changed, int flags) {
      this.width = width;
      this.height = height;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.thumbColor = thumbColor;
      this.trackColor = trackColor;
      this.steps = steps;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      float width = this.width;
      float height = this.height;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      Function1 onValueChange = this.onValueChange;
      long activeColor = this.activeColor;
      long inactiveColor = this.inactiveColor;
      long thumbColor = this.thumbColor;
      long trackColor = this.trackColor;
      int steps = this.steps;
      int changed = this.changed;
      int flags = this.flags;
      // A non-Composer v1 throws ClassCastException, and a null v2 throws NullPointerException
      // when unboxed. The unboxed value is discarded, because the call passes the stored changed
      // rather than v2.
      Composer composer = (Composer) v1;
      ((Integer) v2).intValue();
      // changed | 1 sets the low bit before it is passed on, so 6 becomes 7. The arguments go
      // back in the order the constructor took them.
      CustomSwitchKt.CustomSwitch(width, height, modifier, enabled, onValueChange, activeColor, inactiveColor, thumbColor, trackColor, steps, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
      // Unit.INSTANCE fills Function2's Object result, since CustomSwitch's own return is not
      // used.
      return Unit.INSTANCE;
   }
}
