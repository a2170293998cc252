/*
 * Checked exception with no data, thrown when the WeChat API is null or reports that WeChat is not
 * installed.
 */
package com.ss.android.adwebview.thirdlib.pay;

import com.bytedance.covode.number.Covode;

class WXNotInstalledException extends Exception {
    private static final long serialVersionUID = 5091118069871535409L;

    static {
        Covode.recordClassIndex(695845);
    }

    public WXNotInstalledException() {
    }
}
