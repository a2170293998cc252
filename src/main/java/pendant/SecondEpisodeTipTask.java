/*
 * Records in PolarisCache that the new-user second-episode tip was shown, then notifies
 * SeriesCompletionTaskMgr, in that order, each time it is invoked.
 */
package pendant;

import com.belnevio.read.polaris.manager.video_progress.SeriesCompletionTaskMgr;
import com.belnevio.read.polaris.utils.PolarisCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondEpisodeTipTask implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        PolarisCache.putBooleanSafe(PolarisCache.INSTANCE, "key_new_user_second_episode_tip_shown", true);
        SeriesCompletionTaskMgr.onSecondEpisodeTipShown();
        return Unit.INSTANCE;
    }
}
