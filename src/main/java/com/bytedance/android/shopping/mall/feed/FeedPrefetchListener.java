/*
 * Prefetches images for the cards just after each card the list binds. On each bind it checks the
 * first-screen settings from the config, then walks a window of later positions in the feed's list
 * engine. For each item that has card extra data, it passes that extra to the feed component's
 * data engine wrapper.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.BindViewHolderListener;
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECNAMallCardExtra;
import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedTelsaLiaConfig;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

public final class FeedPrefetchListener implements BindViewHolderListener {
   public final AlriRaFeedComponent feedComponent;
   public final AlriRaFeedTelsaLiaConfig prefetchConfig;

   /**
    * The first-screen check passes when that option is off, when its count is zero or less, or
    * once position reaches count - 1. With a count of 6, binds at 0 to 4 do nothing, and binds
    * from 5 onward prefetch.
    */
   @Override
   public final void onBind(int position) {
      // While still inside the first screen, nothing is prefetched
      if (!this.prefetchConfig.getFirstScreenEnable() || this.prefetchConfig.getFirstScreenCount() <= 0 || position >= this.prefetchConfig.getFirstScreenCount() - 1) {
         ECHybridListEngine engine = this.feedComponent.feed.listEngine;
         if (engine != null) {
            // Limits the scan to loadMoreCount items after the bound one and to the list's real
            // size. At position 5 with loadMoreCount 3 and 100 items, maxIndex is 9, so items 6, 7
            // and 8 are prefetched. With 7 items, only item 6 is.
            int maxIndex = Math.min(position + this.prefetchConfig.getLoadMoreCount() + 1, engine.getRealItemCount());

            while(true) {
               // The pre-increment skips the bound item itself. A loadMoreCount of zero or less
               // makes the loop exit at once.
               ++position;
               int it = position;
               if (it >= maxIndex) {
                  break;
               }

               ECHybridListItemVO data = engine.getDataByPosition(it);
               // An item with no data, no extra or no wrapper is skipped without stopping the
               // scan.
               if (data != null) {
                  ECNAMallCardExtra extra = (ECNAMallCardExtra)data.getExtra();
                  if (extra != null) {
                     DataEngineWrapper wrapper = this.feedComponent.dataEngineWrapper;
                     if (wrapper != null) {
                        wrapper.prefetchImages(extra);
                     }
                  }
               }
            }
         }

      }
   }

   public FeedPrefetchListener(AlriRaFeedComponent component, AlriRaFeedTelsaLiaConfig config) {
      this.feedComponent = component;
      this.prefetchConfig = config;
   }
}
