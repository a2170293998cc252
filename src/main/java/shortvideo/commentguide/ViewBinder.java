package shortvideo.commentguide;

import android.view.View;

import app.shortvideo.comment.ShortVideoCommentActions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBinder implements Function1<View, Unit> {
    public final ShortVideoCommentActions binder;

    public ViewBinder(ShortVideoCommentActions shortVideoCommentActions) {
        this.binder = shortVideoCommentActions;
    }

    @Override
    public final Unit invoke(View p1) {
        // A null view throws here instead of reaching attachView.
        CheckNpeV2.throwNpe1(p1, 0);
        this.binder.attachView(p1);
        return Unit.INSTANCE;
    }
}
