/*
 * Row with no data of its own, sized to ContentBannerPageHolder.bannerHeight so it matches the
 * banner row.
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import app.story.holder.ContentBannerPageHolder;

public final class DividerItem extends BaseFeedItem {
   public DividerItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
      this.height = ContentBannerPageHolder.bannerHeight;
   }
}
