/*
 * Carries what the fans welcome popup shows and reports: the book and forum ids, the title, the
 * scene, the display state, the main action and the emphasized action. The creation time is
 * stamped in the constructor rather than passed in. getValues leaves that timestamp out, so
 * equals, hashCode and toString ignore it.
 */
package forum.fans.poster;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.cyvalia.welcome.ForumFansEmphasizedAction;
import com.belnevio.read.social.cyvalia.welcome.ForumFansPosterScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ForumFansWelcomeData {
   public final String bookId;
   public final String forumId;
   public final String title;
   public final long timestamp;
   public final ForumFansPosterScene scene;
   public final ForumFansDisplayInfo welcomeState;
   public final ForumFansAction action;
   public final ForumFansEmphasizedAction emphasizedAction;

   static {
      Covode.recordClassIndex(676328);
   }

   public ForumFansWelcomeData(String bookId, String forumId, String title, ForumFansPosterScene scene, ForumFansDisplayInfo welcomeState, ForumFansAction action, ForumFansEmphasizedAction emphasizedAction) {
      CheckNpeV2.t(bookId, forumId, title, scene, welcomeState, action, emphasizedAction);
      this.bookId = bookId;
      this.forumId = forumId;
      this.title = title;
      this.scene = scene;
      this.welcomeState = welcomeState;
      this.action = action;
      this.emphasizedAction = emphasizedAction;
      // Stamped at construction, so it records when this object was built, not when the popup is
      // shown.
      this.timestamp = System.currentTimeMillis();
   }

   /**
    * Holds seven values in constructor order, matching the seven %s slots in toString. The
    * timestamp is omitted, so two instances built a second apart from the same arguments still
    * compare equal and hash alike.
    */
   public final Object[] getValues() {
      return new Object[]{this.bookId, this.forumId, this.title, this.scene, this.welcomeState, this.action, this.emphasizedAction};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumFansWelcomeData)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((ForumFansWelcomeData)other).getValues(), this.getValues());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.getValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("ForumFansWelcomeData:%s,%s,%s,%s,%s,%s,%s", this.getValues());
   }
}
