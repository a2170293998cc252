/*
 * Builds a reading-time comment label from a duration in seconds and a comment group type,
 * choosing an hour, minute or fixed short-duration text plus one of two comment-type words.
 */
package comment.text;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

public final class ReadingCommentFormatter {
   public static final ReadingCommentFormatter instance;

   static {
      Covode.recordClassIndex(639889);
      instance = new ReadingCommentFormatter();
   }

   public static String formatReadingComment(long durationSeconds, short groupType) {
      String durationText;
      // Integer division truncates, so 5400 seconds gives 1 hour; 1800 to 3599 seconds is shown in
      // minutes (2700 gives 45); anything lower, including negative input, uses the fixed text.
      if (durationSeconds >= 3600L) {
         durationText = durationSeconds / 3600L + "小时";
      } else if (durationSeconds >= 1800L) {
         durationText = durationSeconds / 60L + "分钟";
      } else {
         durationText = "不足30分钟";
      }

      String commentType = "点评";
      // Only the Additional group type switches the word; every other value keeps the default.
      if (groupType == (short) UgcCommentGroupType.Additional.getValue()) {
         commentType = "追评";
      }

      return "阅读" + durationText + "后" + commentType;
   }
}
