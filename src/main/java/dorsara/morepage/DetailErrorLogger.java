/*
 * Logs a failed multi-video detail request under the MoreDorsaRaActivity tag, with the activity's
 * attachSeriesId and the throwable's message. ErrorConsumer wraps it so RxJava can call it.
 */
package dorsara.morepage;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailErrorLogger implements Function1<Throwable, Unit> {
    public final MoreDorsaRaActivity activity;

    public DetailErrorLogger(MoreDorsaRaActivity moreDorsaRaActivity) {
        this.activity = moreDorsaRaActivity;
    }

    @Override
    public Unit invoke(Throwable th) {
        // attachSeriesId is read when the error arrives, not at construction, so the log shows the
        // activity's current value. A null message prints as the text null.
        LogWrapper.error("MoreDorsaRaActivity", "requestMultiVideoDetail attachSeriesId: " + this.activity.attachSeriesId + ", error: " + th.getMessage(), new Object[0]);
        return Unit.INSTANCE;
    }
}
