/*
 * Web view callback holding the context and page schema it was built with; attach and detach only
 * pass the root view to CheckNpeV2, and readiness is ignored.
 */
package rifle.bullet;

import android.content.Context;
import android.view.View;

import app.bullet.schema.PageSchemaModel;
import app.web.callback.WebViewCallback;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.initializer.depend.business.AbsDownloadStatusBarProvider;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.SSWebView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class BulletWebViewCallback implements WebViewCallback {
    /**
     * Not assigned anywhere in this class, so it stays null unless a caller sets it.
     */
    public ContextProviderFactory contextProviderFactory;
    public final Context context;
    public final PageSchemaModel webViewBridge;
    /**
     * Always null, since it is final and initialised to null here.
     */
    public final AbsDownloadStatusBarProvider statusBarProvider = null;

    static {
        Covode.recordClassIndex(535567);
    }

    public BulletWebViewCallback(Context context, PageSchemaModel webViewBridge) {
        this.context = context;
        this.webViewBridge = webViewBridge;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onViewAttach(View root, SSWebView webView) {
        CheckNpeV2.throwNpe1(root, 0);
    }

    @Override
    public void onViewDetach(View root, SSWebView webView) {
        CheckNpeV2.throwNpe1(root, 0);
    }

    /**
     * Empty: nothing is done when the web view is ready.
     */
    @Override
    public void onWebViewReady(SSWebView webView) {
    }
}
