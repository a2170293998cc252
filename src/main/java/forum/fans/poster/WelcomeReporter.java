/*
 * Sends the popup_click event for the fans welcome popup, tagged with the book id, the forum id
 * and what was clicked. Every call builds a fresh Args with the same four keys.
 */
package forum.fans.poster;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class WelcomeReporter {
   public static final WelcomeReporter INSTANCE;

   static {
      Covode.recordClassIndex(676332);
      INSTANCE = new WelcomeReporter();
   }

   public static void report(ForumFansWelcomeData data, String clickedContent) {
      CheckNpeV2.n(data, clickedContent);
      Args args = new Args();
      args.put("popup_type", "join_fans_welcome");
      args.put("book_id", data.bookId);
      args.put("forum_id", data.forumId);
      // Holds either the action type's value from WelcomeActionClickListener or the literal
      // "close" from the close and cancel listeners.
      args.put("clicked_content", clickedContent);
      ReportManager.onReport("popup_click", args);
   }
}
