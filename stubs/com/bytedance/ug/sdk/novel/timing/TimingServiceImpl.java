// Stand-in for the novel UG SDK's ITimingService implementation (the maker's SDK, not served by any registry): the SDK's reading timers are absent, so there is no timing type or transfer cache to drop; each call is logged.
package com.bytedance.ug.sdk.novel.timing;

import android.util.Log;
import com.bytedance.ug.sdk.novel.base.cn.service.ITimingService;

public class TimingServiceImpl implements ITimingService {

    private static final String TAG = "TimingServiceImpl";

    @Override
    public void removeTimingType(String timingType) {
        Log.i(TAG, "removeTimingType " + timingType + ": no timer of the SDK runs");
    }

    @Override
    public void clearTransferCacheIfMatched(String timingType) {
        Log.i(TAG, "clearTransferCacheIfMatched " + timingType + ": no transfer cache is held");
    }
}
