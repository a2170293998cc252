/*
 * Declares the version 113 WebView settings contract, extending version 112 with an abstract
 * switch for accepting cookies.
 */
package com.bytedance.lynx.webview.glue.sdk113;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.webview.glue.sdk112.ITTWebViewSettingssdk112;

public abstract class ITTWebViewSettingssdk113 extends ITTWebViewSettingssdk112 {
    static {
        Covode.recordClassIndex(554823);
    }

    public abstract void setAcceptCookie(boolean accept);
}
