/*
 * Singleton holding one static boolean switch, read and written through a getter and setter.
 */
package com.bytedance.timonkit.media_observer.util;

import com.bytedance.covode.number.Covode;

public final class TimonScreenCaptureAB {
    static {
        Covode.recordClassIndex(564673);
    }

    public final static TimonScreenCaptureAB INSTANCE = new TimonScreenCaptureAB();

    /**
     * 是否启用TimonMediaObserver，并且使用截屏回调
     */
    private static boolean enableTimonScreenCapture;

    private TimonScreenCaptureAB() {
    }

    /**
     * Returns false until setEnableTimonScreenCapture(true) is called, since that is the default
     * for a static boolean field.
     */
    public final boolean getEnableTimonScreenCapture() {
        return enableTimonScreenCapture;
    }

    public final void setEnableTimonScreenCapture(boolean enabled) {
        enableTimonScreenCapture = enabled;
    }
}
