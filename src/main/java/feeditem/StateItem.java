/*
 * Row with loading and empty flags, both starting false; height stays 0 unless assigned.
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

public final class StateItem extends BaseFeedItem {
   public boolean loading;
   public boolean empty;

   public StateItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
   }
}
