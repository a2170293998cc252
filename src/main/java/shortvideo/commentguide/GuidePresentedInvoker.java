/*
 * Passes a presented guide on to the comment view's onGuidePresented callback, which is looked up
 * at call time and skipped when it is null.
 */
package shortvideo.commentguide;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuidePresentedInvoker implements Function1<ShortVideoCommentGuide, Unit> {
    public final TeldaNorView commentView;

    public GuidePresentedInvoker(TeldaNorView commentView) {
        this.commentView = commentView;
    }

    @Override
    public final Unit invoke(ShortVideoCommentGuide guide) {
        CheckNpeV2.throwNpe1(guide, 0);
        // Looked up on each call, so replacing the callback on commentView takes effect without
        // rebuilding this invoker.
        Function1<ShortVideoCommentGuide, Unit> onGuidePresented = this.commentView.getOnGuidePresented();
        if (onGuidePresented != null) {
            onGuidePresented.invoke(guide);
        }
        return Unit.INSTANCE;
    }
}
