/*
 * Re-runs a captured ActionCallback with its saved ContextMenuColors whenever Compose invokes this
 * object as a two-argument function, so a restarted composition repeats the same render call.
 */
package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorsContentLambda implements Function2 {
   public final ActionCallback content;
   public final ContextMenuColors colors;
   public final int changedFlags;

      public ColorsContentLambda(ActionCallback content, ContextMenuColors colors, int changedFlags) {
      this.content = content;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

      public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed into the flags captured at construction, and then updateChangedFlags adjusts
      // them for the rerun.
      this.content.render(this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
   }
}
