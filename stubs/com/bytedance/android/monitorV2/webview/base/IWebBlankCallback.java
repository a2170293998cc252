// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry): the listener of its blank-screen detection.
package com.bytedance.android.monitorV2.webview.base;

import android.view.View;

public interface IWebBlankCallback {
    void onDetectCost(View view, long costTime);

    void onDetectResult(View view, int blankState);
}
