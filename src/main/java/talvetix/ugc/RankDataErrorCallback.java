/*
 * An error handler for a rank page load that was started for one tab index. It shows the loader's
 * error view only if that index is still current.
 */
package talvetix.ugc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankPageLoader;

public final class RankDataErrorCallback implements Function1 {
   public final RankPageLoader owner;
   public final int index;

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object result) {
      RankPageLoader rankPageLoader = this.owner;
      int i = this.index;
      Throwable error = (Throwable)result;
      // Example: a load for index 2 fails after currentIndex has moved to 3. The check fails and
      // the screen for tab 3 is left unchanged.
      if (rankPageLoader.state.currentIndex == i) {
         rankPageLoader.view.showError();
      }

      return Unit.INSTANCE;
   }

   public RankDataErrorCallback(RankPageLoader owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
