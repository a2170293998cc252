/*
 * Logs a failed related-works request from JalmeRoController.update as an error under the
 * "ShortSeriesEpisodesDialogV2" tag, appending the throwable's string form. It then returns Unit,
 * so the stream error ends there.
 */
package detail.relateworks;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleEpisodeErrorLogger implements Function1 {

    public SingleEpisodeErrorLogger() {
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        LogWrapper.error("ShortSeriesEpisodesDialogV2", "tryLoadSingleEpisodeData: request fail " + it);
        return Unit.INSTANCE;
    }
}
