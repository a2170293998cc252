/*
 * Base for full-width feed rows tied to one BelreToChapter host. Subclasses set height in their
 * constructors, and getItemHeight reports it. onVisible and onInVisible flip the flag that
 * isVisible returns.
 */
package feeditem;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.story.impl.feeds.BelreToChapter;

import feedlist.FeedItemBase;

public abstract class BaseFeedItem extends FeedItemBase {
   public final BelreToChapter host;
   public boolean visible;
   public int height;

   public final PostData getPostData() {
      return this.host.storyContext.postData;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final void onInVisible() {
      this.visible = false;
   }

   @Override
   public final void onVisible() {
      this.visible = true;
   }

   @Override
   public final int getItemHeight() {
      return this.height;
   }

   @Override
   public final boolean isFullWidth() {
      return true;
   }

   /**
    * host.storyId is read before host is stored, so a null host fails here.
    */
   public BaseFeedItem(BelreToChapter host, String sourceId) {
      super(host.storyId, sourceId);
      this.host = host;
   }
}
