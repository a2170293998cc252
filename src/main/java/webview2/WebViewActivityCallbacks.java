/*
 * Turns activity lifecycle events into page events sent to the web content over the bridge. Each
 * callback first checks that the event belongs to the activity hosting this web view. Pause and
 * resume send an event only when automatic visibility dispatch is enabled on the view.
 */
package webview2;

import android.app.Activity;

import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.community.saas.webview.BaseWebView;

import app.lifecycle8.ActivityLifecycleAdapter;

import zaldanix.BridgeMgr;

public final class WebViewActivityCallbacks extends ActivityLifecycleAdapter {
    public final BaseWebView webView;

    public WebViewActivityCallbacks(BaseWebView baseWebView) {
        this.webView = baseWebView;
    }

    @Override // app.lifecycle8.ActivityLifecycleAdapter
    public final void onActivityDestroyed(Activity activity) {
        // Destruction sends onPageDestroy whatever the auto-dispatch flag is set to.
        if (ActivityUtils.getActivity(this.webView.getContext()) == activity) {
            BaseWebView.LOG.log(4, "webview activity 销毁，url = %s", this.webView.getUrl());
            BridgeMgr.sendEventToWeb(this.webView, "onPageDestroy", null);
        }
    }

    @Override // app.lifecycle8.ActivityLifecycleAdapter
    public final void onActivityPaused(Activity activity) {
        // A pause that is part of finishing sends nothing, which leaves destruction to signal the
        // end of the page.
        if (this.webView.visibilityAutoDispatch && ActivityUtils.getActivity(this.webView.getContext()) == activity && !activity.isFinishing()) {
            BaseWebView.LOG.log(4, "页面不可见，url = %s", this.webView.getUrl());
            BridgeMgr.sendEventToWeb(this.webView, "onPageInvisible", null);
        }
    }

    @Override // app.lifecycle8.ActivityLifecycleAdapter
    public final void onActivityResumed(Activity activity) {
        // Resume has no finishing check, so each return to the foreground sends onPageVisible.
        if (this.webView.visibilityAutoDispatch && ActivityUtils.getActivity(this.webView.getContext()) == activity) {
            BaseWebView.LOG.log(4, "页面可见，url = %s", this.webView.getUrl());
            BridgeMgr.sendEventToWeb(this.webView, "onPageVisible", null);
        }
    }
}
