/*
 * Empty spacing row whose only state is a fixed height of getDp(128).
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class HeroGapItem extends BaseFeedItem {
   public HeroGapItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
      this.height = UIKt.getDp(128);
   }
}
