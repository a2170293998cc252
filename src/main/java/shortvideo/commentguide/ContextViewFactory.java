/*
 * Supplies the view-creation callback for an embedded Android view, handing back the comment
 * view's existing Lottie view instead of building one from the given Context.
 */
package shortvideo.commentguide;

import android.content.Context;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ContextViewFactory implements Function1<Context, View> {
    public final TeldaNorView commentView;

    public ContextViewFactory(TeldaNorView commentView) {
        this.commentView = commentView;
    }

    @Override
    public final View invoke(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // Every call returns the same lottieView instance held by commentView, so any state
        // already set on that view carries over into the embedded one.
        return this.commentView.lottieView;
    }
}
