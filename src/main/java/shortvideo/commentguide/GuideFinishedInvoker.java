/*
 * Forwards a call to whatever onGuideFinished callback the comment view holds when it is invoked.
 */
package shortvideo.commentguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideFinishedInvoker implements Function0<Unit> {
    public final TeldaNorView commentView;

    public GuideFinishedInvoker(TeldaNorView teldaNorView) {
        this.commentView = teldaNorView;
    }

    @Override
    public final Unit invoke() {
        // Read when invoked, not when constructed, so a callback set later is still the one
        // called.
        Function0<Unit> onGuideFinished = this.commentView.getOnGuideFinished();
        if (onGuideFinished != null) {
            onGuideFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
