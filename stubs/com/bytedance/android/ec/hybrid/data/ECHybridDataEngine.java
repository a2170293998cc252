// Stand-in for the e-commerce hybrid SDK's data engine (com.bytedance.android.ec.hybrid.data, not served by any registry).
package com.bytedance.android.ec.hybrid.data;

/** The mall page's data engine; the SDK's prefetch and cache work isn't here, so each notice is taken and dropped. */
public class ECHybridDataEngine {
    public void onAppBackgroundStateChanged() {
    }

    public void onPrefetchDataParsed() {
    }

    public void syncCache() {
    }
}
