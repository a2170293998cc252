/*
 * Reports the guide captured at construction to the host's current onGuidePresented callback;
 * nothing happens when no callback is set.
 */
package shortvideo.commentguide;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuidePresentedRunnable implements Function0<Unit> {
    public final ShortVideoCommentGuide guide;
    public final GuideHost host;

    public GuidePresentedRunnable(GuideHost guideHost, ShortVideoCommentGuide shortVideoCommentGuide) {
        this.host = guideHost;
        this.guide = shortVideoCommentGuide;
    }

    @Override
    public final Unit invoke() {
        // Unlike the animation listener, this does not check the host's current guide; it reports
        // its stored guide whenever it runs.
        Function1<ShortVideoCommentGuide, Unit> onGuidePresented = this.host.getOnGuidePresented();
        if (onGuidePresented != null) {
            onGuidePresented.invoke(this.guide);
        }
        return Unit.INSTANCE;
    }
}
