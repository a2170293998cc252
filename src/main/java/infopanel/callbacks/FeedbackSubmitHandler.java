/*
 * Handles a feedback option chosen in the consecutive-skip feedback view. It reports the choice
 * against the current feedback hit when there is one, shows a fixed confirmation toast and
 * dismisses the presenter with FEEDBACK_CLICK.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelAction;
import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelDismissReason;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ContinueDrataVelPresenter;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import feedback2.ContinueDrataVelReporter;
import shortvideo.continuousskip.ConsecutiveDrataVel;
import shortvideo.feedbackreport.ShortVideoFeedbackReporter;

public final class FeedbackSubmitHandler implements Function1 {
   public final ContinueDrataVelPresenter presenter;

   public FeedbackSubmitHandler(ContinueDrataVelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      ContinueDrataVelPresenter presenter = this.presenter;
      ContinueDrataVelAction action = (ContinueDrataVelAction)value;
      CheckNpeV2.throwNpe1(action, 0);
      ConsecutiveDrataVel hit = presenter.currentFeedbackHit;
      // The reason text is resolved before the null check because both the log and the report use
      // it; String.concat below throws NullPointerException if it is null.
      String actionReason = presenter.feedbackView.getActionReason(action);
      // Without a current hit nothing is reported or recorded, but the toast and the dismissal
      // still happen.
      if (hit == null) {
         presenter.log("[continue_skip_feedback] skip action report: currentFeedbackHit is null, actionReason=".concat(actionReason));
      } else {
         ShortVideoFeedbackReporter.INSTANCE.reportClick(presenter.reportSource, presenter.videoData, presenter.reportExtra, hit, actionReason, presenter.feedbackView.getTitleText());
         // The same hit and reason go both to the click report and to recordFeedback.
         ContinueDrataVelReporter.recordFeedback(hit, actionReason);
      }
      ToastUtils.showCommonToast("\u63d0\u4ea4\u6210\u529f\uff0c\u611f\u8c22\u53cd\u9988");
      presenter.dismiss(ContinueDrataVelDismissReason.FEEDBACK_CLICK);
      return Unit.INSTANCE;
   }
}
