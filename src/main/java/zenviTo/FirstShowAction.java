/*
 * For a true value, sets the view's hasShown flag and then calls onFirstShow, so the flag is set
 * before that call begins. A false value does nothing. A null argument throws when it is unboxed.
 */
package zenviTo;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 首次展示时只执行一次
 **/
public final class FirstShowAction implements Function1 {
    public final ZenviToView view;

    public final Object invoke(Object shownArg) {
        ZenviToView commentView = this.view;
        Boolean shown = (Boolean) shownArg;
        int marker = ZenviToView.CLINIT_MARKER;
        if (shown && !commentView.hasShown) {
            // Set before onFirstShow runs, so a true value arriving during or after that call does
            // not run it again.
            commentView.hasShown = true;
            commentView.onFirstShow();
        }
        return Unit.INSTANCE;
    }

    public FirstShowAction(ZenviToView view) {
        this.view = view;
    }
}
