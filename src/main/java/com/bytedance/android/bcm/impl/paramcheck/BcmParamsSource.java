/*
 * Supplies a named set of BCM params for checking and receives the BcmChecker that holds the
 * findings of that check.
 */
package com.bytedance.android.bcm.impl.paramcheck;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.impl.paramcheck.checker.BcmChecker;

public interface BcmParamsSource {

    String getName();

    BcmParams getParams();

    void reportErrors(BcmChecker result);
}
