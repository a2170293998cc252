/*
 * Broadcast receiver that routes community actions to a post host. Comment and reply deletions
 * both call handleDelete, differing only in the id key passed ("comment_id" or "reply_id"). A
 * skin-type change calls onSkinTypeChanged.
 */
package talvetix.staggered2;

import android.content.Context;
import android.content.Intent;

import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommunityActionReceiver extends AbsBroadcastReceiver {
   public final FeedPostHost<BaseInfinitePostModel> host;

   public CommunityActionReceiver(FeedPostHost<BaseInfinitePostModel> host) {
      this.host = host;
   }

   @Override
   public final void onReceive(Context context, Intent intent, String action) {
      CheckNpeV2.p(context, intent, action);
      // The switch matches on the action string's hash and then confirms with equals, so a
      // different action with a colliding hash falls through, and unknown actions do nothing.
      switch(action.hashCode()) {
      case -306370422:
         if (action.equals("action_community_comment_delete")) {
            this.host.handleDelete(intent, "comment_id");
            return;
         }
         break;
      case 470161215:
         if (action.equals("action_community_reply_comment_delete")) {
            this.host.handleDelete(intent, "reply_id");
            return;
         }
         break;
      case 1654526844:
         if (action.equals("action_skin_type_change")) {
            this.host.onSkinTypeChanged();
         }
      }

   }
}
