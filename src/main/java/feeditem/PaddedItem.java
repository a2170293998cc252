/*
 * Row of fixed getDp(58) height with a public, mutable padding that starts at getDp(8).
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class PaddedItem extends BaseFeedItem {
   public int padding;

   public PaddedItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
      this.padding = UIKt.getDp(8);
      this.height = UIKt.getDp(58);
   }
}
