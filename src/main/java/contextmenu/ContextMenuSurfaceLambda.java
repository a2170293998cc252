/*
 * Wraps the arguments of one ContextMenuArea.contextMenu call (state, dismiss callback, modifier
 * and select callback) so that Compose can replay the call by invoking this object with a
 * composer.
 */
package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuSurfaceLambda implements Function2 {
   public final ContextMenuState state;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final Function1 onSelect;
   public final int changedFlags;
   public final int defaultFlags;

   public ContextMenuSurfaceLambda(ContextMenuState state, Function0 onDismiss, Modifier modifier, Function1 onSelect, int changedFlags, int defaultFlags) {
      this.state = state;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (int) changedArg;
      // The saved flags get bit 0 before updateChangedFlags, defaultFlags is forwarded untouched,
      // and the argument order must match contextMenu's positional parameters.
      ContextMenuArea.contextMenu(this.state, this.onDismiss, this.modifier, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
   }
}
