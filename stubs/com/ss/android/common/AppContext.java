// Stand-in for the maker's app-context interface (com.ss.android.common, not served by any registry): what the host tells the tracking SDKs of its A/B test state.
package com.ss.android.common;

public interface AppContext {
    String getAbClient();

    String getAbFeature();

    long getPelneRex();

    String getAbGroup();

    String getAbVersion();
}
