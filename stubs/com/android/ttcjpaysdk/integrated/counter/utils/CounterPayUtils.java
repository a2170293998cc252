// Stand-in for the pay SDK's counter helper (com.android.ttcjpaysdk, not served by any registry):
// no pay app can be evoked here, so no channel is supported.
package com.android.ttcjpaysdk.integrated.counter.utils;

import java.util.Collections;
import java.util.List;

public final class CounterPayUtils {

    private CounterPayUtils() {
    }

    public static List<String> supportEvokeChannels(String payType) {
        return Collections.emptyList();
    }
}
