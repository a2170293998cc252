/*
 * Interface returning an extra checker as a Callback2, plus an isLazyOpt flag.
 */
package com.bytedance.android.bcm.api.provider;

import danmaku.core.Callback2;

public interface IBcmExtraCheckerProvider {
    Callback2 getExtraChecker();

    boolean isLazyOpt();
}
