package ad.download;

import android.content.Context;
import android.view.View;

import app.ad.params.AdExtraParamsBundle;
import app.ad.params.AdSettings;
import app.ad.params.LynxBaseParamsBundle;
import app.web.callback.WebViewCallback;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.SSWebView;

/**
 * The download host of an ad landing page's web view: it holds the page's ad params and settings and
 * the web view while it is attached, for the page's download calls.
 */
public class AdDownloadHost implements WebViewCallback {
    public final Context context;
    public final AdSettings adSettings;
    public final LynxBaseParamsBundle webModel;
    public final AdExtraParamsBundle adParams;
    /** The landing page container's providers. */
    public ContextProviderFactory contextProviderFactory;
    private SSWebView webView;

    public AdDownloadHost(Context context, AdSettings adSettings, LynxBaseParamsBundle webModel, AdExtraParamsBundle adParams) {
        this.context = context;
        this.adSettings = adSettings;
        this.webModel = webModel;
        this.adParams = adParams;
    }

    /** The page's web view while it is attached; null otherwise. */
    public SSWebView getWebView() {
        return webView;
    }

    @Override
    public void onViewAttach(View root, SSWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onViewDetach(View root, SSWebView webView) {
        if (this.webView == webView) {
            this.webView = null;
        }
    }

    @Override
    public void onWebViewReady(SSWebView webView) {
        this.webView = webView;
    }
}
