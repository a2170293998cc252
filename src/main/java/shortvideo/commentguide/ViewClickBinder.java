package shortvideo.commentguide;

import android.view.View;

import app.shortvideo.comment.ShortVideoCommentActions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ViewClickBinder implements Function3 {
    public final ShortVideoCommentActions binder;

    public ViewClickBinder(ShortVideoCommentActions shortVideoCommentActions) {
        this.binder = shortVideoCommentActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null view or action throws before animateInView gets the primary and fallback
        // callbacks.
        CheckNpeV2.p((View) p1, (Function0) p2, (Function0) p3);
        this.binder.animateInView((View) p1, (Function0) p2, (Function0) p3);
        return Unit.INSTANCE;
    }
}
