/*
 * Empty spacing row whose only state is a fixed height of getDp(44).
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class SmallGapItem extends BaseFeedItem {
   public SmallGapItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
      this.height = UIKt.getDp(44);
   }
}
