package com.bytedance.forest;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
    static {
        Covode.recordClassIndex(533686);
    }

    public static final String VERSION_NAME = "";
}
