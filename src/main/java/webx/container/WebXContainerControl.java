/*
 * Builds and prepares WebView containers for one WebX environment. init must run first: it stores
 * the environment and creates the HostContext that serves as this control's extendable context.
 * initContainer reads the stored environment to set up each container. It registers two web view
 * clients and a set of extensions. createContainer either adopts a container passed in its params
 * or makes a new one through newContainer. It then applies the extensions from the params.
 */
package webx.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.webx.WebXEnv;
import com.bytedance.webx.c_2;
import com.bytedance.webx.context.IContextItem;
import com.bytedance.webx.core.IExtendableControl;
import com.bytedance.webx.core.webview.WebViewContainer;
import com.bytedance.webx.core.webview.client.WebViewContainerClient;

import java.util.LinkedHashSet;
import java.util.Set;

import webxclient.ContainerWebViewClient;
import webxcontext.HostContext;
import webxextension.DefaultContainerExtension;
import app.webx.ContainerFactory;
import app.context5.HostHolder;

public class WebXContainerControl implements IExtendableControl, ContainerFactory, IContextItem {
    /**
     * Null until init runs, and initContainer dereferences it.
     */
    public WebXEnv webXEnv;
    public final HostHolder contextHolder = new HostHolder();

    static {
        Covode.recordClassIndex(570855);
    }

    @Override
    public final HostContext getExtendableContext() {
        // Returns null until init stores a HostContext in the holder.
        return contextHolder == null ? null : contextHolder.host;
    }

    @Override
    public final void init(WebXEnv env) {
        this.webXEnv = env;
        HostContext ctx = new HostContext(this.webXEnv, this);
        contextHolder.host = ctx;
    }

    public final void initContainer(WebViewContainer container) {
        // A container that already has an extendable context is left as it is, so it does not get
        // clients or extensions registered twice.
        if (container.getExtendableContext() != null) {
            return;
        }

        //step 1
        container.init(this.webXEnv);

        //step 2
        WebViewContainerClient webViewClient = new WebViewContainerClient();
        ContainerWebViewClient webViewContainerV2Client = new ContainerWebViewClient();

        webViewClient.init(this.webXEnv);
        // The base client is registered before the container client.
        container.setExtendableWebViewClient(webViewClient);

        webViewContainerV2Client.init(webXEnv);
        container.setExtendableWebViewClient(webViewContainerV2Client);

        Set extensionSet = new LinkedHashSet<>();

        // The default extension goes in first; the LinkedHashSet keeps that order and drops any
        // duplicate of it from the environment's list.
        extensionSet.add(DefaultContainerExtension.class);

        extensionSet.addAll(webXEnv.mContainerExtensionClazzs);
        container.getExtendableContext().registerExtensions(extensionSet);
    }

    @Override
    public WebViewContainer createContainer(Context context, com.bytedance.webx.a_2 createParams) {
        WebViewContainer container = null;
        Set extenisons = null;
        if (createParams != null) {
            // Only a WebViewContainer given in the params is reused; any other value leads to a
            // new container.
            if (createParams.b instanceof WebViewContainer) {
                container = (WebViewContainer) createParams.b;
            }
            // May stay null when no params are given; it is still passed to applyExtensions below.
            extenisons = createParams.a;
        }

        if (container == null) {
            container = newContainer(context, null);
        } else {
            initContainer(container);
        }

        // Reset on every call, including for a reused container.
        container.getExtendableContext().extraParams = null;
        container.getExtendableContext().applyExtensions(extenisons);
        return container;
    }

    public <T extends c_2> T newContainer(Context context,
                                                final Class<T> extensionClass) {

        //step 1
        final WebViewContainer container;
        if(extensionClass == null) {
            container = new WebViewContainer(context);
        } else {
            try {
                // The class needs a public constructor taking a Context; any failure is rethrown
                // wrapped in a RuntimeException.
                container = (WebViewContainer) extensionClass.getConstructor(Context.class).newInstance(context);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }

        initContainer(container);
        // Unchecked cast, so the caller's T must match the container's actual class.
        return (T) container;
    }
}
