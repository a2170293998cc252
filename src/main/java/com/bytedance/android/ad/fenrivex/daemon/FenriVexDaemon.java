/*
 * Class with a no-argument constructor and a static initializer that records a class index.
 */
package com.bytedance.android.ad.fenrivex.daemon;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class FenriVexDaemon {

    static {
        Covode.recordClassIndex(517790);
    }

    public FenriVexDaemon() {
        new ArrayList<>();
    }
}
