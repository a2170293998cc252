/*
 * Holds every argument of one ContextMenuArea.contextMenuArea call so that Compose can repeat the
 * call by invoking this object with a composer. invoke passes the captured values through in their
 * original order, and only the changed flags are adjusted on the way.
 */
package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaContent implements Function2 {
   public final ContextMenuState state;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function0 onOpen;
   public final Function2 content;
   /**
    * These are the changed flags from the first call; bit 0 is ORed in before each replay.
    */
   public final int changedFlags;
   /**
    * Passed to contextMenuArea exactly as captured and never altered here.
    */
   public final int defaultFlags;

   public ContextMenuAreaContent(ContextMenuState state, Function0 onDismiss, Function1 onSelect, Modifier modifier, boolean enabled, Function0 onOpen, Function2  content , int changedFlags, int defaultFlags) {
      this.state = state;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onOpen = onOpen;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

       public Object invoke(Object  composerArg, Object  changedArg) {
     Composer  composer = (Composer) composerArg ;
       int changed = (int) changedArg ;
      // Arguments are positional and several share a type, such as onDismiss and onOpen as
      // Function0, so this order must match contextMenuArea's parameter list exactly.
      ContextMenuArea.contextMenuArea(this.state, this.onDismiss, this.onSelect, this.modifier, this.enabled, this.onOpen, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
   }
}
