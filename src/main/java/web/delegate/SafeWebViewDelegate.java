/*
 * A WebViewDelegate with no added behaviour beyond its constructor; every call still forwards to
 * the wrapped controller.
 */
package web.delegate;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.web.WebController;

public final class SafeWebViewDelegate extends WebViewDelegate {
    static {
        Covode.recordClassIndex(518515);
    }

    /**
     * Passes the controller to the parent, which stores it as the target of all forwarding.
     */
    public SafeWebViewDelegate(WebController delegate) {
        super(delegate);
        CheckNpeV2.throwNpe1(delegate, 0);
    }
}
