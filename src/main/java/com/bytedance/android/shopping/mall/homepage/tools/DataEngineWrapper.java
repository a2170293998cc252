package com.bytedance.android.shopping.mall.homepage.tools;

/** The mall home page's data engine wrapper; holds only what its pieces read so far. */
public final class DataEngineWrapper {
    /** How the Gecko update ended (1 success, 2 failure, 3 timeout), 0 until it does. */
    public int geckoResult;
    public long geckoEndTime;

    public void recordGeckoResult(int result, long time) {
        geckoResult = result;
        geckoEndTime = time;
    }

    /** The wrapper's prefetch API callback; its log message (OnResultLogMessage) names it by hash code. */
    public final class AlriRaPrefetchApiCallback {
        public final DataEngineWrapper wrapper = DataEngineWrapper.this;
    }
}
