/*
 * Failure callback paired with DiggCommitAction. InteractiveHelper calls it with a Throwable, and
 * tryDispatch calls it directly when the request call throws. If helper.canProceed returns false
 * it does nothing. Otherwise it reports the error on the tracker, sends a result report with
 * reverting false, and then passes the same error to helper.onError.
 */
package ui.digg;

import app.comment.report3.DiggTracker;

import com.belnevio.community.lorderex.base.widget.digg.helper.ActionCallbacks;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;

import comment.fold.CommentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiggFailureAction implements Function1 {
   public final ActionCallbacks helper;
   public final DiggTracker reporter;
   public final MelsaVexHandler delegate;
   public final CommentItem comment;
   public final CommentPreferenceAction action;
   public final boolean enabled;

    public DiggFailureAction(ActionCallbacks helper, DiggTracker reporter, MelsaVexHandler delegate, CommentItem comment, CommentPreferenceAction action, boolean enabled) {
        this.helper = helper;
        this.reporter = reporter;
        this.delegate = delegate;
        this.comment = comment;
        this.action = action;
        this.enabled = enabled;
    }

   @Override
   public final Object invoke(Object arg) {
       // The argument must be a Throwable, or this cast throws ClassCastException.
       Throwable error = (Throwable)arg;
       if (!(boolean)this.helper.canProceed.invoke()) {
           return Unit.INSTANCE;
       } else {
           DiggTracker tracker = this.reporter;
           tracker.reportFailure(error);
           MelsaVexHandler handler = this.delegate;
           // False marks this as the failure path in the result report. The success path passes
           // true.
           handler.applyPreference(this.comment, this.action, this.enabled, false);
           this.helper.onError.invoke(error);
           return Unit.INSTANCE;
       }
   }
}
