/*
 * Title row whose height is worked out up front by laying out text with StaticLayout and adding
 * fixed spacing. The constructor takes the text from the host's story context. It uses the topic
 * title when a topic card is shown, or else the post title, and a book post's book name replaces
 * either. With neither a post nor a book post, height stays 0.
 */
package feeditem;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.bytedance.sdk.xbridge.cn.info.ScreenUtils;
import com.belnevio.read.app.App;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.util.kotlin.UIKt;

import app.reader2.BookPostItem;
import community.CommunityHelper;
import community.post.util.PostUtils;

public final class TopicTitleItem extends BaseFeedItem {
   public static final TopicTitleItem.Companion companion = new TopicTitleItem.Companion();

   // Height of the text laid out bold at 20sp over the screen width minus 32dp
   public static int measureTextHeight(final String text) {
      final TextPaint paint = new TextPaint();
      paint.setTextSize((float)UIKt.getSp(20));
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      int width = ScreenUtils.INSTANCE.getScreenWidth(App.context()) - UIKt.getDp(32);
      // Adds getDp(6) of extra spacing to the 1.0 line multiplier and includes font padding;
      // getHeight then covers every wrapped line.
      StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, (float)UIKt.getDp(6), true);
      return layout.getHeight();
   }

   public TopicTitleItem(final BelreToChapter host, String sourceId) {
      super(host, sourceId);
      PostData post = host.storyContext.postData;
      if (post != null) {
         int itemHeight;
         if (PostUtils.isTopicCardVisible(post)) {
            TopicDesc topic = post.topic;
            String topicTitle;
            // A missing topic or topic title is measured as an empty string instead of failing.
            if (topic == null || (topicTitle = topic.topicTitle) == null) {
               topicTitle = "";
            }
            // Example: a title measuring H gives H + 20dp + 68dp, that is H + 88dp.
            itemHeight = measureTextHeight(topicTitle) + (UIKt.getDp(4) + UIKt.getDp(16)) + (UIKt.getDp(4) + UIKt.getDp(16) + UIKt.getDp(48));
         } else {
            int titleHeight;
            int spacing;
            int bottom;
            if (CommunityHelper.isCommunityEnabled()) {
               titleHeight = measureTextHeight(post.title);
               spacing = UIKt.getDp(4) + UIKt.getDp(4) + UIKt.getDp(18);
               bottom = UIKt.getDp(20);
            } else {
               titleHeight = measureTextHeight(post.title);
               spacing = UIKt.getDp(4) + UIKt.getDp(4) + UIKt.getDp(18);
               bottom = UIKt.getDp(20);
            }
            // Either branch gives the post title height plus 26dp of spacing and 20dp at the
            // bottom, so a title of height H yields H + 46dp.
            itemHeight = titleHeight + spacing + bottom;
         }
         this.height = itemHeight;
      }

      BookPostItem bookPost = this.host.storyContext.bookPostItem;
      if (bookPost != null) {
         // Runs after the post branch, so a book post's name, measured with the same 26dp plus
         // 20dp, overrides any height set above.
         this.height = measureTextHeight(bookPost.bookInfo.bookName) + (UIKt.getDp(4) + UIKt.getDp(4) + UIKt.getDp(18)) + UIKt.getDp(20);
      }
   }

   public static final class Companion {
   }
}
