/*
 * Checked exception with no data, thrown by createSession when the pay way is neither 1 nor 2.
 */
package com.ss.android.adwebview.thirdlib.pay;

import com.bytedance.covode.number.Covode;

class UnsupportedPayException extends Exception {
    private static final long serialVersionUID = -3470867146782854871L;

    static {
        Covode.recordClassIndex(695844);
    }

    public UnsupportedPayException() {
    }
}
