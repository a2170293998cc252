/*
 * Closes the activity when the web view sends a close event and picks the exit transition. When
 * skipAnim is true it uses a fade. Otherwise it uses the activity's animType, or right-out-left-in
 * when that is null.
 */
package webdialog;

import com.belnevio.community.saas.anim.ActivityAnimType;
import com.belnevio.community.saas.webview.BaseWebView;
import com.belnevio.community.web.CommunityWebActivity;

public final class ActivityExitListener implements BaseWebView.OnCloseEventListener {
   public final CommunityWebActivity activity;

   @Override
   public final void onClose(boolean skipAnim) {
      if (skipAnim) {
         ActivityAnimType fadeAnim = ActivityAnimType.FADE_IN_FADE_OUT;
         CommunityWebActivity webActivity = this.activity;
         if (webActivity != null) {
            webActivity.finish();
            // The transition is set right after finish so that Android applies it to this exit.
            webActivity.overridePendingTransition(fadeAnim.enterRes, fadeAnim.exitRes);
         }
      } else {
         CommunityWebActivity webActivity = this.activity;
         ActivityAnimType animType = webActivity.animType;
         if (animType == null) {
            animType = ActivityAnimType.RIGHT_OUT_LEFT_IN;
         }

         webActivity.finish();
         webActivity.overridePendingTransition(animType.enterRes, animType.exitRes);
      }

   }

   public ActivityExitListener(CommunityWebActivity activity) {
      this.activity = activity;
   }
}
