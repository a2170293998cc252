/*
 * Row carrying one boolean flag chosen by the caller and fixed at construction, with a constant
 * getDp(16) height.
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class FlagItem extends BaseFeedItem {
   public final boolean flag;

   public FlagItem(BelreToChapter host, String sourceId, boolean flag) {
      super(host, sourceId);
      this.flag = flag;
      this.height = UIKt.getDp(16);
   }
}
