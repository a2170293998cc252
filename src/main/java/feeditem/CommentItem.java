/*
 * Feed row holding one CyneVex comment, with a fixed height shared by every instance.
 */
package feeditem;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class CommentItem extends BaseFeedItem {
   public final CyneVex comment;
   /**
    * Computed once when the class loads, from getDp(35), and copied into each item's height by the
    * constructor.
    */
   public static final int commentHeight;
   public static final CommentItem.Companion companion = new CommentItem.Companion();

   public CommentItem(BelreToChapter host, String sourceId, CyneVex comment) {
      super(host, sourceId);
      this.comment = comment;
      this.height = commentHeight;
   }

   static {
      commentHeight = UIKt.getDp(35);
   }

   public static final class Companion {
   }
}
