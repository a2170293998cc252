/*
 * Checked exception carrying an Android string resource id; startPay shows it as a toast only when
 * the id is positive.
 */
package com.ss.android.adwebview.thirdlib.pay;

import com.bytedance.covode.number.Covode;

public class PayException extends Exception {
    private static final long serialVersionUID = 2553530176596096710L;

    public int mErrResId;

    static {
        Covode.recordClassIndex(695840);
    }

    public PayException(int errResId) {
        mErrResId = errResId;
    }
}
