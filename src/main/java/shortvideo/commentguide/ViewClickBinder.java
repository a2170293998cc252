package shortvideo.commentguide;

import android.view.View;

import app.shortvideo.comment.ShortVideoCommentActions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ViewClickBinder implements Function3<View, Function0<Unit>, Function0<Unit>, Unit> {
    public final ShortVideoCommentActions binder;

    public ViewClickBinder(ShortVideoCommentActions shortVideoCommentActions) {
        this.binder = shortVideoCommentActions;
    }

    @Override
    public final Unit invoke(View p1, Function0<Unit> p2, Function0<Unit> p3) {
        // A null view or action throws before animateInView gets the primary and fallback
        // callbacks.
        CheckNpeV2.p(p1, p2, p3);
        this.binder.animateInView(p1, p2, p3);
        return Unit.INSTANCE;
    }
}
