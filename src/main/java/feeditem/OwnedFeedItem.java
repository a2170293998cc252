/*
 * Row tied to an AlbumInfo owner as well as the host, with a fixed getDp(72) height.
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

import album.AlbumInfo;

public final class OwnedFeedItem extends BaseFeedItem {
   public final AlbumInfo owner;

   public OwnedFeedItem(AlbumInfo owner, BelreToChapter host, String sourceId) {
      super(host, sourceId);
      this.owner = owner;
      this.height = UIKt.getDp(72);
   }
}
