/*
 * Calls the host's current onGuideFinished callback, if any, when invoked, and returns Unit.
 */
package shortvideo.commentguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideFinishedRunnable implements Function0<Unit> {
    public final GuideHost host;

    public GuideFinishedRunnable(GuideHost guideHost) {
        this.host = guideHost;
    }

    @Override
    public final Unit invoke() {
        Function0<Unit> onGuideFinished = this.host.getOnGuideFinished();
        if (onGuideFinished != null) {
            onGuideFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
