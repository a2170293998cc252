/*
 * Adapts ShortVideoCommentActions.attachView to a one-argument callback that takes the attached
 * view and returns Unit.
 */
package shortvideo.commentguide;

import android.view.View;

import app.shortvideo.comment.ShortVideoCommentActions;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBinder implements Function1<View, Unit> {
    public final ShortVideoCommentActions binder;

    public ViewBinder(ShortVideoCommentActions binder) {
        this.binder = binder;
    }

    @Override
    public final Unit invoke(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.binder.attachView(view);
        return Unit.INSTANCE;
    }
}
