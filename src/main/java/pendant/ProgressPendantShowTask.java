/*
 * Logs the pendant text under the SeriesCompletionTaskMgr tag and then runs an optional callback,
 * so follow-up work can be chained after a tip is shown.
 */
package pendant;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressPendantShowTask implements Function0<Unit> {

    public final Function0 callback;
    public final String text;

    @Override
    public final Unit invoke() {
        LogWrapper.info("SeriesCompletionTaskMgr", "Show video progress pendant: " + this.text);
        Function0 function0 = this.callback;
        // A null callback is allowed; then only the log line is written.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public ProgressPendantShowTask(String str, Function0 function0) {
        this.text = str;
        this.callback = function0;
    }
}
