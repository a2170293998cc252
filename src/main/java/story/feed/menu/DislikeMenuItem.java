/*
 * A dislike menu entry for a single story post. The constructor sets the label by checking whether
 * the dislike cache already holds the post ID. A click converts the callback to Args and hands it
 * to the dislike helper, together with the post ID, the post target type and the story reader
 * source.
 */
package story.feed.menu;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.DislikeTargetType;
import com.belnevio.read.saas.post.model.StoryPost;
import com.belnevio.read.util.kotlin.ContextKt;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.badge2.ArgsConverter;
import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import app.dislike.DislikeCache;
import app.dislike.DislikeHelper;

public final class DislikeMenuItem extends ViewDecorator {
   public final StoryPost post;
   public final Arguments2 callback;

   static {
      Covode.recordClassIndex(680247);
   }

   @Override
   public final void decorate(View view) {
      CheckNpeV2.throwNpe1(view, 0);
      Args args = ArgsConverter.toArgs(this.callback);
      DislikeTargetType targetType = DislikeTargetType.post;
      String postId = this.post.postId;
      ContextKt.getCurrentContext();
      // The post ID and target type come from fields fixed at construction, so every click acts on
      // the same post.
      DislikeHelper.dislikeItem("story_reader", args, targetType, postId);
   }

   public DislikeMenuItem(Context context, StoryPost post, Arguments2 callback) {
      super();
      CheckNpeV2.p(context, post, callback);
      this.post = post;
      this.callback = callback;
      String postId = post.postId;
      String label;
      // The label is decided only once, here. If the post's dislike state changes while the item
      // exists, the label does not update.
      if (DislikeCache.isDislikedBefore(postId)) {
         label = "解除屏蔽";
      } else {
         label = "不感兴趣";
      }

      this.label = label;
      this.background = ContextCompat.getDrawable(context, R.drawable.skin_icon_menu_dislike_light);
   }
}
