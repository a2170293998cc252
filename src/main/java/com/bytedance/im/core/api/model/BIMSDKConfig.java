/*
 * Holds SDK start-up options: an optional log listener and two switches. Both switches start as
 * true.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.interfaces.BIMLogListener;

public class BIMSDKConfig {
    /**
     * Starts as true, so APM stays on unless setEnableAPM(false) is called. isEnableAppLog also
     * starts as true.
     */
    private boolean isEnableAPM = true;
    private boolean isEnableAppLog = true;
    /**
     * Null until setLogListener is called. getLogListener then returns null.
     */
    private BIMLogListener listener;

    static {
        Covode.recordClassIndex(540070);
    }

    public BIMLogListener getLogListener() {
        return this.listener;
    }

    public boolean isEnableAPM() {
        return this.isEnableAPM;
    }

    public boolean isEnableAppLog() {
        return this.isEnableAppLog;
    }

    public void setEnableAPM(boolean isEnableAPM) {
        this.isEnableAPM = isEnableAPM;
    }

    public void setEnableAppLog(boolean isEnableAppLog) {
        this.isEnableAppLog = isEnableAppLog;
    }

    public void setLogListener(BIMLogListener listener) {
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "BIMSDKConfig{listener=" + this.listener + ", isEnableAPM=" + this.isEnableAPM + ", isEnableAppLog=" + this.isEnableAppLog + '}';
    }
}
