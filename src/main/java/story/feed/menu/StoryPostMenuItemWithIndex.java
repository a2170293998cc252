/*
 * A post report action for a post at a given index. It keeps the callback and hands it back
 * through createPanel to the AbstractPostReportAction base.
 */
package story.feed.menu;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.post.model.StoryPost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.community.feedback.AbstractPostReportAction;

public final class StoryPostMenuItemWithIndex extends AbstractPostReportAction {
   public final Arguments2 callback;

   static {
      Covode.recordClassIndex(680250);
   }

   @Override
   public final Arguments2 createPanel() {
      return this.callback;
   }

   public StoryPostMenuItemWithIndex(StoryPost post, int index, Arguments2 callback) {
      super(post, index);
      int npeCheckFlag = CheckNpeV2.a;
      this.callback = callback;
   }
}
