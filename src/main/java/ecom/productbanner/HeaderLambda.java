/*
 * Captures the arguments of one EComProductBanner.EComSingleProductBanner call so that Compose can
 * replay the call by invoking this object with a composer. The constructor and the call share one
 * parameter order: modifier, title, subtitle, shortcut, description, then the click callback.
 */
package ecom.productbanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
   public final String description;
   public final String shortcut;
   public final Modifier modifier;
   public final Function0 onClick;
   public final String title;
   public final int changedFlags;
   public final int defaultFlags;
    public final String subtitle;

   public HeaderLambda(Modifier modifier, String title, String subtitle, String shortcut, String description, Function0 onClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.shortcut = shortcut;
      this.description = description;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

       public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The saved flags get bit 0 before updateChangedFlags, as for any restarted composable call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The four strings are positional, so swapping any two of them would still compile but would
      // exchange what each parameter receives.
      EComProductBanner.EComSingleProductBanner(this.modifier, title, subtitle, shortcut, this.description, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
   }
}
