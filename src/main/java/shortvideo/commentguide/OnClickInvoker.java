/*
 * Invokes the comment view's current onClick callback, read at call time, when one is set.
 */
package shortvideo.commentguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnClickInvoker implements Function0<Unit> {
    public final TeldaNorView commentView;

    public OnClickInvoker(TeldaNorView teldaNorView) {
        this.commentView = teldaNorView;
    }

    @Override
    public final Unit invoke() {
        Function0<Unit> onClick = this.commentView.getOnClick();
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
