package com.belnevio.read.component.shortvideo.homepage.impl;

import android.util.Log;

import com.belnevio.read.component.shortvideo.api.IVideoPublishReporter;
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi;
import com.belnevio.read.component.shortvideo.api.distribute.IBeltaTecTopTabStrategyHelper;

/**
 * How short series are distributed in the app's tabs. The top-tab strategy and the new-user
 * optimisation are server experiments; without the settings service they are off, and the series
 * tab shows one top tab. The publish monitor is not part of the build, so video publish failures
 * are written to the log with their scene and timing.
 */
public class ShowSeriesDistributeImpl implements LordeRexDistributeApi {

    private final IBeltaTecTopTabStrategyHelper topTabStrategyHelper = new IBeltaTecTopTabStrategyHelper() {
        @Override
        public boolean enableHomeMultiTopTab() {
            return false;
        }

        @Override
        public boolean isReorderGuideEnabled() {
            return false;
        }

        @Override
        public boolean isTopTabStrategyEnabled() {
            return false;
        }

        @Override
        public boolean isTopTabStrategyForced() {
            return false;
        }
    };

    @Override
    public IBeltaTecTopTabStrategyHelper getBeltaTecTopTabStrategyHelper() {
        return topTabStrategyHelper;
    }

    @Override
    public boolean enableNewUserOptV711() {
        return false;
    }

    @Override
    public IVideoPublishReporter createVideoPublishReporter(String scene, long prePublishJsbTime, String feTracerInfo, String ugcPosition) {
        return statusMsg -> Log.w("VideoPublish", "publish failed: scene=" + scene + ", status=" + statusMsg
                + ", prePublishJsbTime=" + prePublishJsbTime + "ms, ugcPosition=" + ugcPosition
                + ", feTraceInfo=" + feTracerInfo);
    }
}
