package com.bytedance.im.imcloud;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.25.1";
    public static final Integer VERSION_CODE;

    static {
        Covode.recordClassIndex(540154);
        VERSION_CODE = 12501;
    }
}
