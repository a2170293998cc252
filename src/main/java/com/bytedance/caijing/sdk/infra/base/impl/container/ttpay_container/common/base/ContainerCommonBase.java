/*
 * Declares the two lookups a container service provides, schema data and biz name, plus static
 * helpers that such services build on. The helpers try sources in a fixed order, the given
 * ContextProviderFactory first and then the container's own factory or fields, with the global
 * ContextProviderManager entry for the container id as a last resort for timing state.
 * createContainerContext calls back into the receiver's getSchemaData and packages URL, session
 * id, activity, context and a CloseableResource host. resolveExtensionHolder uses both interface
 * methods to find the business extension and stores it in a provider factory. The helpers hold no
 * state of their own; shared state lives in the provider factories.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.base;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.ktextension.GaltaNorKotlinExtensionsKt;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.IKmpBizExtensions;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.BizContainerHost;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.ContainerContext;
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.IBizExtension;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.popup.TTPayAbsPopupFragment;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.context.ContextProviderManager;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.zenlafen.tasm.LynxView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import caijing.bizext.BizExtensionRegistry;
import caijing.bizext.BizExtensionWrapper;
import servicelocator.CJServiceLocator;
import timing.ContainerTimingReport;

import kotlin.Unit;

public interface ContainerCommonBase {

    /**
     * Returns null when no business applies; resolveExtensionHolder then skips the extension
     * lookup entirely.
     */
    @Nullable
    String resolveBizName(@NotNull ISchemaData schemaData);

    /**
     * Either argument may be null. createContainerContext and resolveExtensionHolder both go
     * through this method, so each implementation decides the lookup order.
     */
    @Nullable
    ISchemaData getSchemaData(
            @Nullable ContextProviderFactory factory,
            @Nullable IContainer container
    );

    public static final class ContainerHelper {

        public final static int DEFAULT_VALUE = 0;

        static {
            Covode.recordClassIndex(531658);
        }

        /**
         * Reads from the top-level original URL query, unlike getBizQueryParameter, and gives null
         * for an absent key; the origin URL must not be null because it is used directly.
         */
        public final static String getQueryParameter3(
                @NotNull ISchemaData receiver,
                @NotNull String str) {
            Uri originUrl = receiver.getOriginUrl();
            String value = originUrl.getQueryParameter(str);
            return value;
        }

        @Nullable
        public final static String getBizQueryParameter(
                @NotNull ISchemaData receiver,
                @NotNull String str) {
            // Values in the query map must be Strings here; any other type under the nested key
            // fails the cast.
            Map queryItems = receiver.getQueryItems();
            // the biz parameters are nested as an encoded query inside "tortatia_annie_query"
            String annieQuery = (String) queryItems.get("tortatia_annie_query");
            // A missing nested query becomes an empty one, so the lookup gives null instead of
            // failing. For a nested value "cj_biz=wallet&x=1", asking for "cj_biz" gives "wallet";
            // encodedQuery takes the text as already encoded, and percent escapes in it are
            // decoded on read.
            if (annieQuery == null) {
                annieQuery = "";
            }
            Uri uri = new Uri.Builder().encodedQuery(annieQuery).build();
            if (uri != null) {
                return uri.getQueryParameter(str);
            }
            return null;
        }

        @Nullable
        public final static ISchemaData resolveSchemaData(
                @Nullable ContextProviderFactory factory,
                @Nullable IContainer container) {
            BulletContext bulletContext;
            ISchemaData schemaData;
            // The BulletContext schema wins; the container is consulted only when the factory, its
            // BulletContext or that schema is missing.
            if (factory != null && (bulletContext = factory.provideInstance(BulletContext.class)) != null) {
                schemaData = bulletContext.getSchemaData();
            } else
                schemaData = null;
            if (schemaData == null) {
                schemaData = container != null ? container.getSchemaData() : null;
                if (schemaData == null) {
                    schemaData = container != null ? container.getCurrentSchema() : null;
                }
            }
            return schemaData;
        }

        @NotNull
        public final static ContainerTimingReport getOrCreateState(
                @Nullable ContextProviderFactory factory,
                @Nullable IContainer container) {
            // Looks for an existing timing report in order: the given factory, the container's own
            // factory, then the global manager's factory for the container id, which is asked with
            // a null id when there is no container.
            ContainerTimingReport tortaTiaState = factory != null ? factory.provideInstance(ContainerTimingReport.class) : null;
            if (tortaTiaState == null) {
                ContextProviderFactory containerFactory = container != null ? container.getContextProviderFactory() : null;
                tortaTiaState = containerFactory != null ? containerFactory.provideInstance(ContainerTimingReport.class) : null;
                if (tortaTiaState == null) {
                    tortaTiaState = ContextProviderManager.INSTANCE.getProviderFactory(container != null ? container.getContainerId() : null).provideInstance(ContainerTimingReport.class);
                }
            }
            // A new report is registered in the first reachable place in the same order. unit
            // records whether a local factory took it; when neither did, as with a null factory
            // and a container without a factory, the global factory for the container id gets it.
            if (tortaTiaState == null) {
                tortaTiaState = new ContainerTimingReport();
                Unit unit = null;
                if (factory != null) {
                    factory.registerProvider(ContainerTimingReport.class, new ITTPayAnnieService$setState$1(tortaTiaState));
                    unit = Unit.INSTANCE;
                } else if (container != null) {
                    ContextProviderFactory containerFactory = container.getContextProviderFactory();
                    if (containerFactory != null) {
                        containerFactory.registerProvider(ContainerTimingReport.class, new ITTPayAnnieService$setState$2(tortaTiaState));
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    ContextProviderManager.INSTANCE.getProviderFactory(container != null ? container.getContainerId() : null).registerProvider(ContainerTimingReport.class, new ITTPayAnnieService$setState$3(tortaTiaState));
                }
            }
            return tortaTiaState;
        }

        @NotNull
        public final static ContainerContext createContainerContext(
                @NotNull ContainerCommonBase receiver,
                @Nullable ContextProviderFactory factory,
                @Nullable IContainer container) {
            ISchemaData schemaData = receiver.getSchemaData(factory, container);
            // String.valueOf turns a missing URL into the text "null", so originUrl is never a
            // Java null.
            String originUrl = String.valueOf(schemaData != null ? schemaData.getOriginUrl() : null);
            String sessionId;
            IBulletContainer bulletContainer;
            // prefer the bullet session id, else the container id
            if (factory == null || (bulletContainer = factory.provideInstance(IBulletContainer.class)) == null
                    || (sessionId = bulletContainer.getSessionId()) == null) {
                sessionId = container != null ? container.getContainerId() : "";
            }
            Activity activity = null;
            IBulletContainer activityContainer;
            IBulletActivityWrapper activityWrapper;
            // The activity is looked up with its own IBulletContainer request, apart from the
            // session id; it stays null when any link in the chain is missing.
            if (factory != null && (activityContainer = factory.provideInstance(IBulletContainer.class)) != null
                    && (activityWrapper = activityContainer.getActivityWrapper()) != null) {
                activity = activityWrapper.getActivity();
            }
            // May be null when there is no factory or it provides no Context.
            Context context = factory != null ? factory.provideInstance(Context.class) : null;
            ContainerContext containerContext = new ContainerContext(originUrl, sessionId, activity, context);
            // The host keeps the factory and container so that the web view, the root view and
            // closing are resolved when asked for, not here.
            containerContext.containerDelegate = new CloseableResource(factory, container);
            return containerContext;
        }

        @Nullable
        public final static BizExtensionWrapper resolveExtensionHolder(
                @NotNull ContainerCommonBase receiver,
                @Nullable ContextProviderFactory factory,
                @Nullable IContainer container) {
            BizExtensionWrapper bizExtensionWrapper = null;
            // The stored wrapper is looked for in the given factory, or in the container's factory
            // only when the given one is null.
            ContextProviderFactory context = factory != null ? factory : (container != null ? container.getContextProviderFactory() : null);
            BizExtensionWrapper registered = context != null ? context.provideInstance(BizExtensionWrapper.class) : null;
            if (registered != null) {
                return registered;
            }
            ISchemaData schemaData = receiver.getSchemaData(factory, container);
            String bizName = schemaData != null ? receiver.resolveBizName(schemaData) : null;
            if (bizName != null) {
                // The registry maps a biz name to an extension class that the service locator
                // instantiates or finds.
                Class extensionClass = BizExtensionRegistry.extensionClasses.get(bizName);
                IBizExtension extension;
                // fall back to the KMP extensions when no registered class yields a service
                if (extensionClass == null || (extension = (IBizExtension) CJServiceLocator.getService(extensionClass)) == null) {
                    IKmpBizExtensions extensions = CJServiceLocator.getService(IKmpBizExtensions.class);
                    extension = extensions != null ? extensions.getExtension(bizName) : null;
                }
                BizExtensionWrapper created = extension != null ? new BizExtensionWrapper(extension) : null;
                if (created != null) {
                    // The wrapper is registered in the same factory the lookup above reads. When
                    // neither factory is reachable, the wrapper is returned without being
                    // registered, so each such call resolves it again.
                    if (factory == null) {
                        factory = container != null ? container.getContextProviderFactory() : null;
                    }
                    if (factory != null) {
                        factory.registerHolder(BizExtensionWrapper.class, created);
                    }
                    bizExtensionWrapper = created;
                }
            }
            // Null when there is no schema or biz name, or when neither the registry nor the KMP
            // extensions yield an extension.
            return bizExtensionWrapper;
        }

        /**
         * The BizContainerHost that business code reaches through ContainerContext; each call
         * resolves views or closing from the factory and container captured at construction.
         */
        public static final class CloseableResource
                implements BizContainerHost
        {
            public final ContextProviderFactory factory;
            public final IContainer container;

            @Override
            @Nullable
            public final WebView getWebView() {
                // The container's factory is used only when no factory was given; the result is
                // null unless the kit's real view is a WebView.
                ContextProviderFactory providerFactory = factory;
                if (providerFactory == null) {
                    providerFactory = container != null ? container.getContextProviderFactory() : null;
                }
                BulletContext context;
                IKitViewService service;
                View realView;
                if (providerFactory != null && (context = providerFactory.provideInstance(BulletContext.class)) != null
                        && (service = context.getViewService()) != null) {
                    realView = service.realView();
                } else
                    realView = null;
                return realView instanceof WebView ? (WebView) realView : null;
            }

            @Override
            public final void close() {
                // A popup fragment provided by the factory is dismissed; only without one is the
                // hosting activity finished. With a null factory nothing happens, since the
                // container is not consulted here.
                TTPayAbsPopupFragment fragment = factory != null ? factory.provideInstance(TTPayAbsPopupFragment.class) : null;
                if (fragment != null) {
                    fragment.dismiss();
                } else if (factory != null) {
                    IBulletContainer bulletContainer = factory.provideInstance(IBulletContainer.class);
                    if (bulletContainer != null) {
                        IBulletActivityWrapper activityWrapper = bulletContainer.getActivityWrapper();
                        if (activityWrapper != null) {
                            Activity activity = activityWrapper.getActivity();
                            if (activity != null) {
                                GaltaNorKotlinExtensionsKt.safeFinish(activity);
                            }
                        }
                    }
                }

            }

            @Override
            @Nullable
            public final View getRootView() {
                IBulletContainer bulletContainer;
                IKitViewService kitView;
                View view;
                // Tries the Bullet kit view, then a WebView and then a LynxView from the factory,
                // and finally the container's kit view; the root of the first view found is
                // returned, so the result is the top of its hierarchy rather than the content view
                // itself.
                if (factory == null || (bulletContainer = factory.provideInstance(IBulletContainer.class)) == null
                        || (kitView = bulletContainer.getKitView()) == null || (view = kitView.realView()) == null) {
                    view = factory != null ? factory.provideInstance(WebView.class) : null;
                    if (view == null) {
                        view = factory != null ? factory.provideInstance(LynxView.class) : null;
                    }
                }
                if (view == null) {
                    view = container != null ? container.getKitView()
                            : null;
                }
                if (view != null) {
                    return view.getRootView();
                }

                return null;
            }
           /**
            * Either argument may be null; each method of this class checks for that before use.
            */
           public  CloseableResource(ContextProviderFactory factory, IContainer container) {

               this.factory = factory;
               this.container = container;
           }
        }
     }




}
