/*
 * Row for a guide shown on leaving a story detail. It copies four text and link strings from
 * StoryDetailQuitConfig when built and has a fixed getDp(42) height.
 */
package feeditem;

import com.belnevio.read.base.jalbero.template.StoryDetailQuitConfig;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

public final class QuitGuideItem extends BaseFeedItem {
   public static final QuitGuideItem.Companion companion = new QuitGuideItem.Companion();
   public String guideText;
   public String finishGuideText;
   public String guideSchema;
   public String clickTo;

   public QuitGuideItem(BelreToChapter host, String sourceId) {
      super(host, sourceId);
      // These values are snapshots: reassigning the config's fields later does not reach an item
      // already built. The item's own fields are public, so callers can overwrite them.
      this.guideText = StoryDetailQuitConfig.Companion.getConfig().guideText;
      this.finishGuideText = StoryDetailQuitConfig.Companion.getConfig().finishGuideText;
      this.guideSchema = StoryDetailQuitConfig.Companion.getConfig().guideSchema;
      this.clickTo = StoryDetailQuitConfig.Companion.getConfig().clickTo;
      this.height = UIKt.getDp(42);
   }

   public static final class Companion {
   }
}
