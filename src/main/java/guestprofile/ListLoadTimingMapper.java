/*
 * Measures list load time as a pass-through step: it reports the milliseconds since startTime for
 * the given profile tab and returns its input unchanged.
 */
package guestprofile;

import com.belnevio.read.saas.ugc.model.ProfileTab;

import kotlin.jvm.functions.Function1;

public final class ListLoadTimingMapper implements Function1 {
    public final long startTime;
    public final ProfileTab profileTab;


    @Override
    public final Object invoke(Object it) {
        long $startTime = this.startTime;
        ProfileTab $profileTab = this.profileTab;
        // Started at 1000 and called at 1350, the reported duration is 350.
        long duration = System.currentTimeMillis() - $startTime;
        AchievementDefaults.reportLoadTiming(0, "", duration, $profileTab, true);
        return it;
    }

    public ListLoadTimingMapper(long startTime, ProfileTab profileTab) {
        this.startTime = startTime;
        this.profileTab = profileTab;
    }
}
