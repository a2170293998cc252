/*
 * Success callback for the like or dislike request built in MelsaVexHandler.tryDispatch. When
 * invoked, it first asks helper.canProceed. If that returns false, nothing happens. Otherwise it
 * reports success on the shared tracker, reports the result through
 * MelsaVexHandler.applyPreference, and then calls helper.onSuccess.
 */
package ui.digg;

import app.comment.report3.DiggTracker;

import com.belnevio.community.lorderex.base.widget.digg.helper.ActionCallbacks;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;

import comment.fold.CommentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiggCommitAction implements Function0 {
   public final ActionCallbacks helper;
   public final DiggTracker reporter;
   public final MelsaVexHandler delegate;
   public final CommentItem comment;
   public final CommentPreferenceAction action;
   /**
    * This is the requested new state, the active value from tryDispatch, and it reaches
    * applyPreference as its committed argument.
    */
   public final boolean enabled;

    public DiggCommitAction(ActionCallbacks helper, DiggTracker reporter, MelsaVexHandler delegate, CommentItem comment, CommentPreferenceAction action, boolean enabled) {
        this.helper = helper;
        this.reporter = reporter;
        this.delegate = delegate;
        this.comment = comment;
        this.action = action;
        this.enabled = enabled;
    }

   @Override
   public final Object invoke() {
       if (!(boolean)this.helper.canProceed.invoke()) {
           return Unit.INSTANCE;
       } else {
           DiggTracker tracker = this.reporter;
           tracker.reportSuccess();
           MelsaVexHandler handler = this.delegate;
           // True here and false in DiggFailureAction. applyPreference forwards it as the
           // reverting flag of the result report.
           handler.applyPreference(this.comment, this.action, this.enabled, true);
           this.helper.onSuccess.invoke();
           return Unit.INSTANCE;
       }
   }
}
