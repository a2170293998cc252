/*
 * Pairs a fixed settings key with a fixed feed URL. Both are final and set in the no-argument
 * constructor, so every instance holds the same two strings.
 */
package live.feed.config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UnknownDrawFeedSetting {
   public final String key;
   public final String url;

   static {
      Covode.recordClassIndex(522939);
   }

   public UnknownDrawFeedSetting() {
      int marker = CheckNpeV2.a;
      this.key = "live_feed_unknown_draw";
      this.url = "https://webcast-open.douyin.com/webcast/content_open/feed/?is_draw=1&channel_id=999999";
   }
}
