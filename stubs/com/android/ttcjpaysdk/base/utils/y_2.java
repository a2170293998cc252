// Stand-in for the pay SDK's click listener (com.android.ttcjpaysdk, not served by any registry),
// under its obfuscated name: a click reaches doClick unless it comes within 500 ms of the last
// click that did, so a double tap does not run an action twice.
package com.android.ttcjpaysdk.base.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class y_2 implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500L;

    private long lastClickTime = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}
