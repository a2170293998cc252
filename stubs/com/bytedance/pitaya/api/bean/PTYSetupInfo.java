// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any registry): what an instance is set up with.
package com.bytedance.pitaya.api.bean;

import com.bytedance.pitaya.api.PTYDIDCallback;
import com.bytedance.pitaya.api.PTYSettingsCallback;
import com.bytedance.pitaya.api.PTYUIDCallback;

/**
 * Built from its builder {@code a_2}: app id, app version, channel, the user id, device id and
 * settings sources, and three engine options.
 */
public class PTYSetupInfo {
    public final a_2 builder;
    public final Object extra;

    public PTYSetupInfo(a_2 builder, Object extra) {
        this.builder = builder;
        this.extra = extra;
    }

    /** The builder: a app id, b app version, c channel, d/e/f the uid, did and settings sources, g/h/i engine options. */
    public static class a_2 {
        public String a;
        public String b;
        public String c;
        public PTYUIDCallback d;
        public PTYDIDCallback e;
        public PTYSettingsCallback f;
        public int g;
        public boolean h;
        public int i;
    }
}
