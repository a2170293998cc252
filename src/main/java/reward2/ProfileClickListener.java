/*
 * Opens the author's profile from the reward dialog, using the dialog's context and authorId and a
 * PageRecorder taken from the owner activity as the page source.
 */
package reward2;

import android.content.Context;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

public final class ProfileClickListener implements View.OnClickListener {
   public final RewardDialog dialog;

   public ProfileClickListener(final RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View view) {
      ClickAgent.onClick(view);
      NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
      Context context = this.dialog.getContext();
      PageRecorder parentFromActivity = PageRecorderUtils.getParentFromActivity(this.dialog.getOwnerActivity());
      // When the activity yields no recorder, a new one labelled "reader" with empty fields is
      // built, so openProfileView always receives a non-null recorder.
      navigator.openProfileView(context, parentFromActivity == null ? new PageRecorder("reader", "", "", null) : parentFromActivity, this.dialog.authorId);
   }
}
