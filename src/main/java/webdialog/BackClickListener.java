/*
 * Click listener that first reports the click to ClickAgent and then calls the activity's
 * onBackPressed, so tapping the view acts like the system back key.
 */
package webdialog;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.community.web.CommunityWebActivity;

public final class BackClickListener implements View.OnClickListener {
   public final CommunityWebActivity activity;

   public BackClickListener(CommunityWebActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      ClickAgent.onClick(it);
      this.activity.onBackPressed();
   }
}
