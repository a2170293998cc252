/*
 * Row showing a book introduction as one line of text, with a fixed getDp(38) height.
 */
package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

import kotlin.text.Regex;

public final class IntroItem extends BaseFeedItem {
   public final String intro;
   public String introText;

   public IntroItem(BelreToChapter host, String sourceId, String intro) {
      super(host, sourceId);
      this.intro = intro;
      this.introText = this.intro;
      // Collapse runs of whitespace into single spaces
      this.introText = "简介：" + new Regex("\\s+").replace(this.intro, " ");
      this.height = UIKt.getDp(38);
   }
}
