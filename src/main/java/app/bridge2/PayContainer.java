package app.bridge2;

import android.content.Context;

import app.context2.ContextProvider2;
import app.jsb.bridge.Availability;
import app.jsb.bridge.ContainerInfo2;
import app.jsb.bridge.LoadingController;
import app.jsb.bridge.ResultCallback2;
import app.services3.ServiceContainer;
import bridge.KitViewSource;

import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base.IXPayBaseMethod;

import navigation.BackNavigable;
import pageconfig.ActionCallback;

/**
 * The pay SDK's hold on its container page: the bridge methods it registers by class, and what
 * the page's container provides (its bridge, config, views, close, state, events and loading).
 */
public interface PayContainer {
    void registerMethod(Class<?> clazz, IXPayBaseMethod method);

    ServiceContainer getPayBridge();

    ActionCallback getPageConfig();

    ContextProvider2 getNavigationBar();

    Availability getStorage();

    ContainerInfo2 getPageState();

    KitViewSource getKitView();

    BackNavigable getWebView();

    ResultCallback2 getEvent();

    LoadingController getNavigator();

    Context provideContext();

    String getContainerId();

    void setLoadingVisible(boolean visible);
}
