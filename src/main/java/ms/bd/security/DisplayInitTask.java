/*
 * Background task posted once by DisplayMonitor.start. It gets the DisplayManager through a
 * system-service name taken from the native bridge. When more than one display exists, it records
 * the count, a summary and details in the lazily created DisplayInfo singleton. It then registers
 * a DisplayChangeListener that receives callbacks on the background handler.
 */
package ms.bd.security;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.view.Display;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class DisplayInitTask implements Runnable {

    public final DisplayMonitor owner;

    static {
        Covode.recordClassIndex(711268);
    }

    public DisplayInitTask(DisplayMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        try {
            // Without the context that DisplayMonitor resolved, the task stops and no listener is
            // registered.
            Context context = owner.context;
            if (context == null) {
                return;
            }
            HandlerDelegate handler = BackgroundHandlerHolder.handler;

            // The manager is stored on the owner so that finalize can later unregister the
            // listener from it.
            owner.displayManager = (DisplayManager) context.getApplicationContext()
                    .getSystemService((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}));
            if (owner.displayManager == null) {
                return;
            }

            Display[] expected = owner.displayManager.getDisplays();
            int expectedSize = expected.length;

            // A single display leaves DisplayInfo untouched. The listener is still registered
            // below.
            if (expectedSize > 1) {
                if (DisplayInfo.instance == null) {
                    DisplayInfo.instance = new DisplayInfo();
                }
                DisplayInfo displayInfo = DisplayInfo.instance;
                String summary = DisplayInfo.summarize(expected);
                String details = DisplayInfo.describe(expected);
                // The time in seconds is refreshed only when the count changes. For example, a
                // stored count of 2 and a current count of 3 stamp the time, while 3 followed by 3
                // keeps the old stamp.
                if (displayInfo.displayCount != expectedSize) {
                    displayInfo.countChangedAt = System.currentTimeMillis() / 1000;
                }
                displayInfo.displayCount = expectedSize;
                displayInfo.multiDisplay = true;

                // Empty results keep whatever summary or details were stored before.
                if (!TextUtils.isEmpty(summary)) {
                    displayInfo.summary = summary;
                }

                if (!TextUtils.isEmpty(details)) {
                    displayInfo.details = details;
                }
            }

            // Both manager and listener are set on the owner before registering, which is the
            // state finalize checks.
            owner.displayListener = new DisplayChangeListener(owner.displayManager);
            owner.displayManager.registerDisplayListener(owner.displayListener, handler);
        } catch (Throwable e) {
            // do nothing here
        }
    }
}
