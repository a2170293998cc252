/*
 * Captures the arguments of one EComProductBanner.EComMultiProductsBanner call (modifier, count,
 * label, items list and click callback) so that Compose can replay the call by invoking this
 * object with a composer.
 */
package ecom.productbanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final List items;
   public final String label;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int count;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda(Modifier modifier, int count, String label, List items, Function0 onClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.count = count;
      this.label = label;
      this.items = items;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

      public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is ORed into the saved flags before updateChangedFlags, while defaultFlags is passed
      // on unchanged, so a replay differs from the first call only in these flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      EComProductBanner.EComMultiProductsBanner(this.modifier, count, this.label, this.items, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
   }
}
