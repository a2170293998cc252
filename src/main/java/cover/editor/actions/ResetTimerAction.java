/*
 * Closes a timing span on the shared LaunchTimer. It stores the time elapsed since startTime into
 * duration, then clears startTime.
 */
package cover.editor.actions;

import com.belnevio.read.base.util.LaunchTimer;
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTimerAction implements Function0 {

    public ResetTimerAction() {
    }


    public final Object invoke() {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        LaunchTimer timer = LaunchTimer.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        timer.getClass();
        LaunchTimer.duration = currentTimeMillis - LaunchTimer.startTime;
        // Zeroing startTime ends the span. A later call while startTime is still 0 stores
        // currentTimeMillis itself as duration.
        LaunchTimer.startTime = 0L;
        return Unit.INSTANCE;
    }
}
