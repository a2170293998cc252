/*
 * Implements WebController by forwarding every call, unchanged, to a wrapped WebController,
 * returning that controller's results as they are. It holds no state of its own apart from that
 * reference, so lifecycle, navigation, scripting and listener calls all take effect on the wrapped
 * instance. Only setJsHandler and setCanScroll are left overridable, so a subclass can intercept
 * just those two and still pass them on with a super call. All the other methods are final and
 * always forward directly.
 */
package web.delegate;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

import app.web.OverScrollCallback;
import app.web.WebController;
import app.web.WebPageListener;

public class WebViewDelegate implements WebController {
    /**
     * Public and final, so subclasses and other callers can reach the wrapped controller directly;
     * it cannot be replaced after construction.
     */
    public final WebController delegate;

    static {
        Covode.recordClassIndex(518514);
    }

    /**
     * The check runs before the assignment, so a controller is validated before any forwarding can
     * use it.
     */
    public WebViewDelegate(WebController delegate) {
        CheckNpeV2.throwNpe1(delegate, 0);
        this.delegate = delegate;
    }

    @Override // app.web.WebController
    public final void release() {
        this.delegate.release();
    }

    @Override // app.web.WebController
    public final void reset() {
        this.delegate.reset();
    }

    @Override // app.web.WebController
    public final View getView() {
        return this.delegate.getView();
    }

    @Override // app.web.WebController
    public final String getUrl() {
        return this.delegate.getUrl();
    }

    @Override // app.web.WebController
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override // app.web.WebController
    public final void reload() {
        this.delegate.reload();
    }

    @Override // app.web.WebController
    public final boolean canGoBack() {
        return this.delegate.canGoBack();
    }

    @Override // app.web.WebController
    public final boolean goBack() {
        return this.delegate.goBack();
    }

    @Override // app.web.WebController
    public final void loadUrl(String url) {
        this.delegate.loadUrl(url);
    }

    /**
     * One of only two overridable methods, so a subclass can wrap or replace the handler before it
     * reaches the delegate.
     */
    @Override // app.web.WebController
    public void setJsHandler(OverScrollCallback jsHandler) {
        this.delegate.setJsHandler(jsHandler);
    }

    @Override // app.web.WebController
    public final void sendJsEvent(String eventName, JSONObject data) {
        this.delegate.sendJsEvent(eventName, data);
    }

    @Override // app.web.WebController
    public final void setMute(boolean isMute) {
        this.delegate.setMute(isMute);
    }

    /**
     * The lifecycle calls pass straight through, so the wrapped controller sees resume and pause
     * in the same order as this one.
     */
    @Override // app.web.WebController
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override // app.web.WebController
    public final void onPause() {
        this.delegate.onPause();
    }

    /**
     * Left overridable so that a subclass can adjust or block scroll changes before they reach the
     * wrapped controller.
     */
    @Override // app.web.WebController
    public void setCanScroll(boolean canScroll) {
        this.delegate.setCanScroll(canScroll);
    }

    @Override // app.web.WebController
    public final void setPageListener(WebPageListener listener) {
        this.delegate.setPageListener(listener);
    }
}
