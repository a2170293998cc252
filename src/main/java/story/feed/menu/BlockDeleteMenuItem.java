/*
 * A delete-menu entry for a story post. When the post has a non-empty block-delete description,
 * the item is dimmed and disabled, and a click opens a dialog titled with that description instead
 * of running the base delete flow. Two overrides give the base class the stored settings and the
 * report arguments. After a delete, the post's data is looked up through the community sync facade
 * and synced again if the lookup returns something.
 */
package story.feed.menu;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.saas.post.model.StoryPost;
import com.belnevio.read.util.kotlin.StringKt;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.community.feedback.PostFeedbackDialogBase;
import app.events2.PostSettings;

public final class BlockDeleteMenuItem extends PostFeedbackDialogBase {
   /**
    * Always 0, set in the static block; the dialog's acknowledge listener only reads it.
    */
   public static final int TYPE_CONFIRM;
   public final StoryPost post;
   public final PostSettings menuConfig;
   public final Arguments2 callback;

   static {
      TYPE_CONFIRM = 0;
      Covode.recordClassIndex(680246);
   }

   @Override
   public final PostSettings getDeletePresenter() {
      return this.menuConfig;
   }

   @Override
   public final Arguments2 getReportContext() {
      return this.callback;
   }

   @Override
   public final void onDeleted() {
      NsCommunityBase base = NsCommunityBase.IMPL;
      // A null lookup result skips the sync, so deleting a post with no synced data does nothing
      // more here.
      PostData data = base.getCommunityPostSyncFacade().getPostData(this.post);
      if (data != null) {
         base.getCommunityPostSyncFacade().syncPostData(data);
      }

   }

   @Override
   public final void decorate(View view) {
      CheckNpeV2.throwNpe1(view, 0);
      // This is the same check that disabled the item in the constructor. The dialog has
      // setCancelable(false) and setCancelOutside(false), so only its confirm button closes it,
      // and the base decorate never runs for a blocked post.
      if (StringKt.isNotNullOrEmpty(this.post.blockDelDesc)) {
         (new ConfirmDialogBuilder(view.getContext())).setCancelable(false).setCancelOutside(false).setMaxTitleLine(4).setTitle(this.post.blockDelDesc).setMessage("").setConfirmText("我知道了", new AcknowledgeClickListener()).show();
      } else {
         super.decorate(view);
      }

   }

   public BlockDeleteMenuItem(StoryPost post, PostSettings menuConfig, Arguments2 callback, int index) {
      // Java requires the super call first, so the base class receives post before the null checks
      // that follow.
      super(post, index);
      CheckNpeV2.p(post, menuConfig, callback);
      this.post = post;
      this.menuConfig = menuConfig;
      this.callback = callback;
      // A post with a block reason is shown dimmed and disabled.
      if (StringKt.isNotNullOrEmpty(post.blockDelDesc)) {
         this.alpha = 0.3F;
         this.enabled = false;
      }

   }
}
