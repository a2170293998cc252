/*
 * Click listener that logs the click through ClickAgent and then runs the activity's back
 * handling, the same as pressing the system back key.
 */
package webdialog;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.community.web.CommunityWebActivity;

public final class BackClickListener2 implements View.OnClickListener {
   public final CommunityWebActivity activity;

   @Override
   public final void onClick(View it) {
      ClickAgent.onClick(it);
      this.activity.onBackPressed();
   }

   public BackClickListener2(CommunityWebActivity activity) {
      super();
      this.activity = activity;
   }
}
