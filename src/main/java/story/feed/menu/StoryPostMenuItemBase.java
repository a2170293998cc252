/*
 * A post toggle action for story posts. It passes context, post and callback to CheckNpeV2.p, and
 * createPanel returns the stored callback to the AbstractPostToggleAction base.
 */
package story.feed.menu;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.post.model.StoryPost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.community.feedback.AbstractPostToggleAction;

public final class StoryPostMenuItemBase extends AbstractPostToggleAction {
   public final Arguments2 callback;

   static {
      Covode.recordClassIndex(680249);
   }

   @Override
   public final Arguments2 createPanel() {
      return this.callback;
   }

   public StoryPostMenuItemBase(Context context, StoryPost post, Arguments2 callback) {
      super(context, post);
      CheckNpeV2.p(context, post, callback);
      this.callback = callback;
   }
}
