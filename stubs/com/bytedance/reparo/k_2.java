// Stand-in for the Reparo hotfix SDK's error log (obfuscated com.bytedance.reparo.k_2 in the
// bundled SDK, not served by any registry): a holds the recorded errors, in the order recorded.
package com.bytedance.reparo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    /** The recorded errors. */
    public static final List<j_2> a = new CopyOnWriteArrayList<>();

    private k_2() {
    }
}
