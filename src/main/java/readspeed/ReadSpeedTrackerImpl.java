/*
 * Tracks reading time with a ReadTimer and forwards page changes and stops to a speed provider
 * chosen at construction from the common ad config. onStart stamps the start time. onStop adds the
 * time since that stamp to the running total, then notifies the provider. Calls should alternate
 * start then stop, and a stop without an earlier start measures from the timer's creation.
 */
package readspeed;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.CommonAdConfig;
import com.belnevio.read.base.jalbero.model.UserReadTimeConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;
import com.belnevio.read.reader.ad.provider.UserReadSpeedProvider;
import com.belnevio.read.reader.ad.provider.simple.UserReadSpeedSimpleProvider;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.page2.PageCallback;

public final class ReadSpeedTrackerImpl implements ReadSpeedTracker {
    public final PageCallback provider;
    public final ReadTimer timer;

    static {
        Covode.recordClassIndex(653979);
        new AdLog("UserReadSpeedProvider");
    }

    @Override
    public final PageCallback getProvider() {
        return provider;
    }

    @Override
    public final ReadTimer getTimer() {
        return timer;
    }

    @Override
    public final void onStart() {
        timer.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onStop() {
        ReadTimer readTimer = timer;
        // For example, a start at 1000 ms and a stop at 4500 ms of elapsed realtime add 3500 ms;
        // this clock ignores wall-clock changes.
        readTimer.totalElapsed += SystemClock.elapsedRealtime() - readTimer.startTime;
        provider.onStop();
    }

    public ReadSpeedTrackerImpl() {
        PageCallback provider;
        AdLog log = ExperimentUtil.log;
        CommonAdConfig adConfig = NsAdApi.IMPL.getCommonAdConfig();
        // The simple provider is used only when the config, its read-time section and the switch
        // are all present and on. A null at any level falls back to the full provider.
        boolean useSimple = false;
        if (adConfig != null) {
            UserReadTimeConfig userReadTimeConfig = adConfig.userReadTimeConfig;
            if (userReadTimeConfig != null) {
                useSimple = userReadTimeConfig.userReadTimeSimpleSwitch;
            }
        }

        if (useSimple) {
            provider = new UserReadSpeedSimpleProvider();
        } else {
            provider = new UserReadSpeedProvider();
        }
        this.provider = provider;
        this.timer = new ReadTimer();
    }

    @Override
    public final void onPageChanged(IDragonPage page) {
        provider.onPageChanged(page);
    }
}
