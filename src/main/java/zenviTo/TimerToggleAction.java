/*
 * Drives the view's countdown from a display flag: true starts it through startCountDown. False
 * cancels any running timer and then clears the field, so the view holds no cancelled timer
 * afterwards.
 */
package zenviTo;

import android.os.CountDownTimer;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerToggleAction implements Function1 {
    public final ZenviToView view;

    public final Object invoke(Object shouldDisplayArg) {
        ZenviToView commentView = this.view;
        boolean shouldDisplay = ((Boolean) shouldDisplayArg).booleanValue();
        int marker = ZenviToView.CLINIT_MARKER;
        if (shouldDisplay) {
            commentView.startCountDown();
        } else {
            CountDownTimer timer = commentView.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            commentView.countDownTimer = null;
        }
        return Unit.INSTANCE;
    }

    public TimerToggleAction(ZenviToView view) {
        this.view = view;
    }
}
