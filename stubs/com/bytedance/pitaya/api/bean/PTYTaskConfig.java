// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): how one task is run.
package com.bytedance.pitaya.api.bean;

public class PTYTaskConfig {

    /** Whether the task runs on the caller's thread. */
    public final boolean sync;

    /** The tag the run is reported under; null for none. */
    public final String tag;

    /** Seconds to wait for a result; 0 or less waits without limit. */
    public final float timeout;

    public PTYTaskConfig(boolean sync, String tag, float timeout) {
        this.sync = sync;
        this.tag = tag;
        this.timeout = timeout;
    }

    /** An asynchronous run without tag or time limit. */
    public PTYTaskConfig() {
        this(false, null, 0.0f);
    }

    /**
     * The defaults form: each bit of mask set takes the default of that parameter instead (bit 0
     * sync, bit 1 tag, bit 2 timeout); the last argument is unused.
     */
    public PTYTaskConfig(boolean sync, String tag, float timeout, int mask, Object unused) {
        this((mask & 1) != 0 ? false : sync, (mask & 2) != 0 ? null : tag, (mask & 4) != 0 ? 0.0f : timeout);
    }

    @Override
    public String toString() {
        return "PTYTaskConfig{sync=" + sync + ", tag='" + tag + "', timeout=" + timeout + "}";
    }
}
