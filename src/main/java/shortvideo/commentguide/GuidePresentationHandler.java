/*
 * Turns a guide-presented event into a GuidePresented action sent to the presenter, tagged with
 * the content key of the current target. The event is dropped when the presenter says it can't
 * report guides, or when there is no target or key.
 */
package shortvideo.commentguide;

import app.shortvideo.comment.CommentContent2;
import com.belnevio.read.component.shortvideo.ssbiz.comment.ui.ShortVideoCommentUiPresenter;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentAction;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuidePresentationHandler implements Function1<ShortVideoCommentGuide, Unit> {
    public final ShortVideoCommentUiPresenter presenter;

    public GuidePresentationHandler(ShortVideoCommentUiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ShortVideoCommentGuide guide) {
        CheckNpeV2.throwNpe1(guide, 0);
        // When canReportGuide is false, the call returns without dispatching anything.
        if (this.presenter.canReportGuide()) {
            CommentContent2 currentTarget = this.presenter.currentTarget;
            String contentKey = (currentTarget != null) ? currentTarget.contentKey : null;
            // A null currentTarget or a null contentKey both end here, so no action is dispatched
            // without a key.
            if (contentKey != null) {
                CheckNpeV2.throwNpe1(contentKey, 0);
                ShortVideoCommentAction commentGuidePresented = new ShortVideoCommentAction.GuidePresented(guide, contentKey);
                this.presenter.dispatch(commentGuidePresented);
            }
        }
        return Unit.INSTANCE;
    }
}
