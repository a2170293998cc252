package com.bytedance.android.shopping.mall.homepage.tools;

/** The mall home page's data engine wrapper; holds only what its pieces read so far. */
public final class DataEngineWrapper {

    /** The wrapper's prefetch API callback; its log message (OnResultLogMessage) names it by hash code. */
    public final class AlriRaPrefetchApiCallback {
        public final DataEngineWrapper wrapper = DataEngineWrapper.this;
    }
}
