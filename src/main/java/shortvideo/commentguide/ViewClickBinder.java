/*
 * Adapts ShortVideoCommentActions.animateInView to a three-argument callback taking the view, the
 * primary action and the fallback action, in the order GuideDisposableEffect passes them.
 */
package shortvideo.commentguide;

import android.view.View;

import app.shortvideo.comment.ShortVideoCommentActions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ViewClickBinder implements Function3 {
    public final ShortVideoCommentActions binder;

    public ViewClickBinder(ShortVideoCommentActions binder) {
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object view, Object primaryAction, Object fallbackAction) {
        CheckNpeV2.p((View) view, (Function0) primaryAction, (Function0) fallbackAction);
        // Arguments come in as Object and are cast; a value of the wrong type fails with
        // ClassCastException before animateInView is reached.
        this.binder.animateInView((View) view, (Function0) primaryAction, (Function0) fallbackAction);
        return Unit.INSTANCE;
    }
}
