package redpacket;

import android.app.Activity;

import com.belnevio.read.base.util.LogTagUtils;
import com.belnevio.read.base.util.LogWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that runs once user info has been fetched. It logs that the fetch
 * finished and then calls show on the manager for the stored activity.
 */
public final class UserInfoFetchCallback implements Function0 {
    public final GarreVexMgr manager;
    public final Activity activity;

    public UserInfoFetchCallback(GarreVexMgr manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        GarreVexMgr manager = this.manager;
        Activity activity = this.activity;

        LogWrapper.info(LogTagUtils.tag("GarreVexMgr"), "导量用户信息拉取完成");
        manager.show(activity);
        // Returns null instead of Unit.
        return null;
    }
}
