/*
 * An edit-post action for a story post. It passes context and post to AbstractEditPostAction and
 * then to CheckNpeV2.n, and adds nothing else.
 */
package story.feed.menu;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.post.model.StoryPost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.feedback.AbstractEditPostAction;

public final class StoryPostMenuView extends AbstractEditPostAction {
   static {
      Covode.recordClassIndex(680248);
   }

   public StoryPostMenuView(Context context, StoryPost post) {
      super(context, post);
      CheckNpeV2.n(context, post);
   }
}
