/*
 * A no-argument function that returns Boolean.TRUE on every call.
 */
package talvetix.ugc;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.AbstractRankLayout;

import kotlin.jvm.functions.Function0;

public final class RankTrueProvider implements Function0 {
   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // Reading the companion may run AbstractRankLayout's static initialization, but it does not
      // change the value returned.
      AbstractRankLayout.Companion companion = AbstractRankLayout.Companion;
      return Boolean.TRUE;
   }
}
