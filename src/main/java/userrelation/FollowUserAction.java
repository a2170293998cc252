/*
 * Handles the result of a follow or unfollow request made from a title bar. Each result is first
 * passed to the stored handler. Then, only when the request succeeded, a click event is reported
 * for the title bar, and the event's name depends on whether the request was to follow or to
 * unfollow.
 */
package userrelation;

import com.belnevio.community.impl.comment.ellatia.detail.page.titlebar.KmpBriroTecDetailTitleBar;
import com.belnevio.community.lorderex.base.ui.ContentDetailFollowActionResult;
import com.belnevio.community.lorderex.base.ui.FollowResultHandler;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowUserAction implements Function1 {
   public final Function1 callback;
   public final KmpBriroTecDetailTitleBar titleBar;
   /**
    * True when the request was to follow, false when it was to unfollow. This flag alone picks the
    * name of the reported event.
    */
   public final boolean follow;

   public FollowUserAction(FollowResultHandler callback, KmpBriroTecDetailTitleBar titleBar, boolean follow) {
      this.callback = callback;
      this.titleBar = titleBar;
      this.follow = follow;
   }

   @Override
   public final Object invoke(Object o) {
      ContentDetailFollowActionResult followResult = (ContentDetailFollowActionResult) o;
      CheckNpeV2.throwNpe1(followResult, 0);
      // The handler sees every result, including failed ones, before any reporting happens.
      this.callback.invoke(followResult);
      // A failed result reports nothing. For example, a successful request with follow=false
      // reports cancel_follow_user.
      if (followResult.success) {
         String event;
         if (this.follow) {
            event = "click_follow_user";
         } else {
            event = "cancel_follow_user";
         }

         KmpBriroTecDetailTitleBar.reportFollowClick(this.titleBar, event);
      }

      return Unit.INSTANCE;
   }
}
