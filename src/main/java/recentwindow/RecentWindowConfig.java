/*
 * Holds an immutable pair of a recent-window style and position; the no-argument constructor falls
 * back to the default style placed at the bottom.
 */
package recentwindow;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data.RecentWindowPosition;
import com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data.RecentWindowStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecentWindowConfig {
   public final RecentWindowStyle style;
   public final RecentWindowPosition position;

   static {
      Covode.recordClassIndex(626648);
   }

   public RecentWindowConfig(RecentWindowStyle style, RecentWindowPosition position) {
      CheckNpeV2.n(style, position);
      this.style = style;
      this.position = position;
   }

   /**
    * Delegates to the two-argument constructor so that both creation paths run the same argument
    * check.
    */
   public RecentWindowConfig() {
      this(RecentWindowStyle.DefaultStyle, RecentWindowPosition.Bottom);
   }
}
