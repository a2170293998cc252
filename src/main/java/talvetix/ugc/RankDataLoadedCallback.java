/*
 * A success handler for a rank page load. It stores the returned list on the filter item it was
 * created for. It hides the loader's loading state only when the load's index still matches the
 * current one.
 */
package talvetix.ugc;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankPageLoader;

import feed.FeedFilterItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankDataLoadedCallback implements Function1 {
   public final FeedFilterItem dataHolder;
   public final RankPageLoader owner;
   public final int index;

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object result) {
      RankPageLoader rankPageLoader = this.owner;
      int i = this.index;
      List list = (List)result;
      CheckNpeV2.throwNpe1(list, 0);
      FeedFilterItem feedFilterItem = this.dataHolder;
      feedFilterItem.getClass();
      CheckNpeV2.throwNpe1(list, 0);
      // The list is stored whatever the current index is, so the filter item keeps the result even
      // when the load has become stale.
      feedFilterItem.items = list;
      // Example: if index 1 finishes while currentIndex is 1, loading is hidden. If currentIndex
      // is 0 at that moment, the loading state for tab 0 is left alone.
      if (rankPageLoader.state.currentIndex == i) {
         rankPageLoader.hideLoading();
      }

      return Unit.INSTANCE;
   }

   public RankDataLoadedCallback(FeedFilterItem dataHolder, RankPageLoader owner, int index) {
      this.dataHolder = dataHolder;
      this.owner = owner;
      this.index = index;
   }
}
