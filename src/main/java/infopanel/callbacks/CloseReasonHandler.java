/*
 * Turns a close callback from the feedback view into a dismissal of the consecutive-skip
 * presenter, and reports a click first when the user closed the view explicitly.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelDismissReason;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ContinueDrataVelPresenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shortvideo.continuousskip.ConsecutiveDrataVel;
import shortvideo.feedbackreport.ShortVideoFeedbackReporter;

/**
 * Handles the feedback view's close callback. The argument must be a
 * ContinueDrataVelDismissReason, or the cast throws.
 */
public final class CloseReasonHandler implements Function1 {
   public final ContinueDrataVelPresenter presenter;

   public CloseReasonHandler(ContinueDrataVelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      ContinueDrataVelPresenter presenter = this.presenter;
      ContinueDrataVelDismissReason reason = (ContinueDrataVelDismissReason)value;
      CheckNpeV2.throwNpe1(reason, 0);
      // only an explicit close is reported before dismissing
      if (reason == ContinueDrataVelDismissReason.CLOSE_CLICK) {
         // The click report needs the current feedback hit; without one, a CLOSE_CLICK is
         // dismissed with no report.
         ConsecutiveDrataVel hit = presenter.currentFeedbackHit;
         if (hit != null) {
            ShortVideoFeedbackReporter.INSTANCE.reportClick(presenter.reportSource, presenter.videoData, presenter.reportExtra, hit, "close", presenter.feedbackView.getTitleText());
         }
      }
      // Every reason, CLOSE_CLICK included, ends here, and the received reason is passed on
      // unchanged.
      presenter.dismiss(reason);
      return Unit.INSTANCE;
   }
}
