package com.bytedance.bpea.cert.token;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.bytedance.bpea.cert.token";
    public static final String VERSION_NAME = "0.4.7-rc.11";

    static {
        Covode.recordClassIndex(531021);
    }
}
