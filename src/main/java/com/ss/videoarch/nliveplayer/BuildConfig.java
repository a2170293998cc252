package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
    static {
        Covode.recordClassIndex(702374);
    }
}
