/*
 * Adapts one business extension to the Bullet web kit's global config service, which decides per
 * page whether to install a business chrome client, view client and load-URL interceptor. Each
 * create method builds a ContainerContext from the provider factory through ContainerHelper, which
 * calls back into getSchemaData here. It then asks the extension for its WebClientFactory and
 * returns the matching Biz delegate only when that factory yields the corresponding piece,
 * otherwise null. The extension given to the constructor is shared by every delegate this instance
 * creates and also names the log tag.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.biz.base;

import com.android.ttcjpaysdk.base.ktextension.CJLogger2;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.ContainerContext;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.IBizExtension;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.base.ContainerCommonBase;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.IWebViewLoadUrlInterceptorDelegate;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;
import com.bytedance.ies.bullet.kit.web.service.BaseWebGlobalConfigService;
import com.bytedance.ies.bullet.service.schema.ISchemaData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import webview.container.hook.WebClientFactory;

public final class BizWebGlobalConfigService extends BaseWebGlobalConfigService implements CJLogger2, ContainerCommonBase {
    /**
     * Supplies the WebClientFactory for each gate below, names the log tag and is passed to every
     * delegate created here.
     */
    public final IBizExtension bizExtension;

    static {
        Covode.recordClassIndex(531654);
    }

    @Override
    @Nullable
    public final String resolveBizName(@NotNull ISchemaData schemaData) {
        // The biz name is "cj_biz" read from the nested "tortatia_annie_query" value, not from the
        // top-level URL query.
        return ContainerCommonBase.ContainerHelper.getBizQueryParameter(
                schemaData, "cj_biz");
    }

    @Override
    @NotNull
    public final String CJTag() {
        // The biz name keeps log lines from several instances apart; an extension named "pay"
        // gives the tag "BizWebGlobalConfigService_pay".
        return "BizWebGlobalConfigService_" + bizExtension.getBizName();
    }

    public BizWebGlobalConfigService(@NotNull IBizExtension bizExtension) {
        super();
        this.bizExtension = bizExtension;
    }

    @Override
    @Nullable
    public final BulletWebChromeClient createWebChromeClientDelegate(
            @NotNull ContextProviderFactory contextProviderFactory) {
        // The container argument is null, so schema and session id come from the factory alone;
        // without an IBulletContainer session id there, the session id becomes "".
        ContainerContext containerContext = ContainerCommonBase.ContainerHelper.createContainerContext(
                this,
                contextProviderFactory,
                null
        );
        WebClientFactory webGlobalConfigService = this.bizExtension.getWebGlobalConfigService(containerContext);
        // The client built by the factory is used only as a presence test and is not kept; a null
        // factory or a null client makes this method return null.
        if (webGlobalConfigService != null && webGlobalConfigService.createChromeClient(containerContext) != null) {
            CJLogger2.CJLoggerHelper.log(this, "[createWebChromeClientDelegate]");
            return new BizWebChromeClient(
                    contextProviderFactory,
                    bizExtension
            );
        }
        return null;

    }

    @Override
    @Nullable
    public final BulletWebViewClient createWebViewClientDelegate(
            @NotNull ContextProviderFactory contextProviderFactory) {
        ContainerContext containerContext = ContainerCommonBase.ContainerHelper.createContainerContext(
                this,
                contextProviderFactory,
                null
        );
        WebClientFactory webGlobalConfigService = this.bizExtension.getWebGlobalConfigService(containerContext);
        // Same gate as the chrome client, but on createViewClient.
        if (webGlobalConfigService != null && webGlobalConfigService.createViewClient(containerContext) != null) {
            CJLogger2.CJLoggerHelper.log(this, "[createWebViewClientDelegate]");
            return new BizWebViewClient(
                    contextProviderFactory,
                    bizExtension
            );
        }
        return null;
    }

    @Override
    @Nullable
    public final IWebViewLoadUrlInterceptorDelegate createWebViewLoadUrlInterceptorDelegate(
            @NotNull ContextProviderFactory contextProviderFactory) {
        ContainerContext containerContext = ContainerCommonBase.ContainerHelper.createContainerContext(
                this,
                contextProviderFactory,
                null
        );
        WebClientFactory webGlobalConfigService = this.bizExtension.getWebGlobalConfigService(containerContext);
        // The interceptor is gated on createBridge, so a factory that builds a bridge turns the
        // interceptor on.
        if (webGlobalConfigService != null && webGlobalConfigService.createBridge(containerContext) != null) {
            CJLogger2.CJLoggerHelper.log(this, "[createWebViewLoadUrlInterceptorDelegate]");
            return new BizWebViewLoadUrlInterceptorDelegate(
                    contextProviderFactory,
                    bizExtension
            );
        }
        return null;
    }

    @Override
    @Nullable
    public final ISchemaData getSchemaData(@Nullable ContextProviderFactory contextProviderFactory,
                                     @Nullable IContainer iContainer) {
       // The lookup order is the BulletContext schema from the factory, then the container's
       // schema, then its current schema.
       return  ContainerCommonBase.ContainerHelper.resolveSchemaData(
               contextProviderFactory,
               iContainer
       );
    }
}
