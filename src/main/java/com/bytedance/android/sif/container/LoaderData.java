/*
 * Read-only view of a page's loading settings: container callback, chrome client, load life cycle,
 * page config and kit config. It also has attach and detach hooks, and LoaderConfig implements it
 * with empty ones.
 */
package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.core.IBulletLoadLifeCycle;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;

import app.bullet.ResizeListener;
import loadermodule.LoaderModule;
import app.webview.callback.WebViewCallback;

public interface LoaderData {

    WebViewCallback getContainerConfig();
    BulletWebChromeClient getWebChromeClient();
    void onAttach();
    void onDetach();

    IBulletLoadLifeCycle getLoadLifeCycle();
    ResizeListener getPageConfig();
    LoaderModule getKitConfig();
}
