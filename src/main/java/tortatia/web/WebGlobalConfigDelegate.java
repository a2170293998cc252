/*
 * Provides the web container's global configuration by passing calls on to another config service.
 * That service is the one registered in ServiceCenter when construction runs; if none is
 * registered, it is a new BaseWebGlobalConfigService. The three factory methods for the chrome
 * client, the WebView client and the load-URL interceptor first try a business extension resolved
 * from the ContextProviderFactory. Each falls back to the delegate when any step of that chain
 * gives null. All other methods go straight to the delegate without looking at an extension.
 * Business-name and schema resolution use the same ContainerHelper calls as
 * TortatiaWebKitDelegate.
 */
package tortatia.web;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.ktextension.CJLogger2;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.biz.base.BizWebGlobalConfigService;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.base.ContainerCommonBase;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.IBulletLoadLifeCycle;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.CardProvider;
import com.bytedance.ies.bullet.kit.web.CustomSettings;
import com.bytedance.ies.bullet.kit.web.IWebViewLoadUrlInterceptorDelegate;
import com.bytedance.ies.bullet.kit.web.JavascriptInterfaceDelegate;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;
import com.bytedance.ies.bullet.kit.web.jsbridge.IWebJsBridgeConfig;
import com.bytedance.ies.bullet.kit.web.service.BaseWebGlobalConfigService;
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;

import java.util.List;
import java.util.Map;

import caijing.bizext.BizExtensionWrapper;

public final class WebGlobalConfigDelegate implements CJLogger2, ContainerCommonBase, IWebGlobalConfigService {
    /**
     * Assigned once in the constructor from a non-null value, so the forwarding methods call it
     * without a null check.
     */
    public final IWebGlobalConfigService delegate;

    static {
        Covode.recordClassIndex(531673);
    }

    public WebGlobalConfigDelegate() {
        // The lookup runs only once, at construction, so a service registered in ServiceCenter
        // afterwards is not picked up by this instance.
        IWebGlobalConfigService service = ServiceCenter.Companion.instance().get(IWebGlobalConfigService.class);
        if (service == null) {
            service = new BaseWebGlobalConfigService();
        }
        this.delegate = service;
    }

    @Override
    public String CJTag() {
        // Log tag for CJLogger2 output from this config service; it differs from the tag used by
        // the web kit delegate.
        return "TortaTiaAnnieWebGlobalConfigService";
    }

    @Override
    public String resolveBizName(ISchemaData iSchemaData) {
        // Reads the business name from the schema's "cj_biz" query parameter, the same way
        // TortatiaWebKitDelegate does.
        return ContainerHelper.getBizQueryParameter(iSchemaData, "cj_biz");
    }

    @Override
    public ISchemaData resolveSchemaData(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        // Schema resolution is handed to ContainerHelper using both the context provider factory
        // and the container.
        return ContainerHelper.resolveSchemaData(contextProviderFactory, iContainer);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public BulletWebChromeClient createWebChromeClientDelegate(ContextProviderFactory contextProviderFactory) {
        BulletWebChromeClient bulletWebChromeClient;
        BizWebGlobalConfigService bizWebGlobalConfigService;
        // Three steps must all give a value: the extension holder, resolved with a null third
        // argument; the business config service the holder creates for this factory; and that
        // service's chrome client. If, for example, a holder exists but createBizContainer returns
        // null, the delegate's chrome client is used. The holder and the business container are
        // asked for again on every call.
        BizExtensionWrapper bizExtensionWrapperResolveExtensionHolder = ContainerHelper.resolveExtensionHolder(this, contextProviderFactory, null);
        return (bizExtensionWrapperResolveExtensionHolder == null || (bizWebGlobalConfigService = bizExtensionWrapperResolveExtensionHolder.createBizContainer(contextProviderFactory)) == null || (bulletWebChromeClient = bizWebGlobalConfigService.createWebChromeClientDelegate(contextProviderFactory)) == null) ? this.delegate.createWebChromeClientDelegate(contextProviderFactory) : bulletWebChromeClient;
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public BulletWebViewClient createWebViewClientDelegate(ContextProviderFactory contextProviderFactory) {
        BulletWebViewClient bulletWebViewClient;
        BizWebGlobalConfigService bizWebGlobalConfigService;
        BizExtensionWrapper bizExtensionWrapperResolveExtensionHolder = ContainerHelper.resolveExtensionHolder(this, contextProviderFactory, null);
        // Uses the same three-step chain as the chrome client, but for the WebView client; a null
        // at any step falls back to the delegate.
        return (bizExtensionWrapperResolveExtensionHolder == null || (bizWebGlobalConfigService = bizExtensionWrapperResolveExtensionHolder.createBizContainer(contextProviderFactory)) == null || (bulletWebViewClient = bizWebGlobalConfigService.createWebViewClientDelegate(contextProviderFactory)) == null) ? this.delegate.createWebViewClientDelegate(contextProviderFactory) : bulletWebViewClient;
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public IWebViewLoadUrlInterceptorDelegate createWebViewLoadUrlInterceptorDelegate(ContextProviderFactory contextProviderFactory) {
        IWebViewLoadUrlInterceptorDelegate iWebViewLoadUrlInterceptorDelegateCreateWebViewLoadUrlInterceptorDelegate;
        BizWebGlobalConfigService bizWebGlobalConfigService;
        BizExtensionWrapper bizExtensionWrapperResolveExtensionHolder = ContainerHelper.resolveExtensionHolder(this, contextProviderFactory, null);
        // Uses the same chain again for the load-URL interceptor, so a business extension can
        // replace the delegate's interceptor only when it returns a non-null one.
        return (bizExtensionWrapperResolveExtensionHolder == null || (bizWebGlobalConfigService = bizExtensionWrapperResolveExtensionHolder.createBizContainer(contextProviderFactory)) == null || (iWebViewLoadUrlInterceptorDelegateCreateWebViewLoadUrlInterceptorDelegate = bizWebGlobalConfigService.createWebViewLoadUrlInterceptorDelegate(contextProviderFactory)) == null) ? this.delegate.createWebViewLoadUrlInterceptorDelegate(contextProviderFactory) : iWebViewLoadUrlInterceptorDelegateCreateWebViewLoadUrlInterceptorDelegate;
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public void applySettings(WebSettings webSettings, WebView webView, ContextProviderFactory contextProviderFactory) {
        // Settings are applied only by the delegate; no business extension is consulted here or in
        // any of the remaining forwarding methods.
        this.delegate.applySettings(webSettings, webView, contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public CustomSettings createCustomSettings(ContextProviderFactory contextProviderFactory) {
        return this.delegate.createCustomSettings(contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public JavascriptInterfaceDelegate createJavascriptInterfaceDelegate(ContextProviderFactory contextProviderFactory) {
        // The JavaScript interface comes from the delegate for every factory, whatever business
        // extension is present.
        return this.delegate.createJavascriptInterfaceDelegate(contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public IBulletLoadLifeCycle createKitViewLifecycleDelegate(ContextProviderFactory contextProviderFactory) {
        return this.delegate.createKitViewLifecycleDelegate(contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public CardProvider createWebSecureDelegate(ContextProviderFactory contextProviderFactory) {
        // The secure delegate, a CardProvider, is taken from the delegate unchanged.
        return this.delegate.createWebSecureDelegate(contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public boolean enableThirdPartyWebLogic() {
        // The third-party web logic switch is the delegate's answer and does not depend on any
        // business extension.
        return this.delegate.enableThirdPartyWebLogic();
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public Map<String, Object> getAnniXConstants(String str, Uri uri) {
        // The constants maps are returned exactly as the delegate builds them; this class adds no
        // entries.
        return this.delegate.getAnniXConstants(str, uri);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public String getBid() {
        return this.delegate.getBid();
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public Map<String, Object> getConstants(ContextProviderFactory contextProviderFactory) {
        return this.delegate.getConstants(contextProviderFactory);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public List<Class<? extends ISchemaModel>> getExtraModelType() {
        // The schema model types, both extra and main, are whatever the delegate declares.
        return this.delegate.getExtraModelType();
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public Class<? extends ISchemaModel> getModelType() {
        return this.delegate.getModelType();
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public void onRegister(String str) {
        // Registration and unregistration are passed straight on, so the delegate sees the same
        // lifecycle events as this wrapper.
        this.delegate.onRegister(str);
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public void onUnRegister() {
        this.delegate.onUnRegister();
    }

    @Override // com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService
    public IWebJsBridgeConfig provideWebJsBridgeConfig(ContextProviderFactory contextProviderFactory) {
        // The JS bridge config comes from the delegate and is not looked up through the extension
        // chain.
        return this.delegate.provideWebJsBridgeConfig(contextProviderFactory);
    }
}
