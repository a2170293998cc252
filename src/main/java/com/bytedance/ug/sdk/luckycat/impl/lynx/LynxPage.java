/*
 * Contract for a Lynx page container: its load, visibility and activity state, closing and
 * retrying, and access to its tracker, view, URL, schema and extra Bundle. StrongPageKey and
 * WeakPageKey pair an instance with its activity.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.os.Bundle;

import app.alvenix.web.PageMonitor;
import app.overlay.WebContainer;

import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

public interface LynxPage {
    void close(CloseType closeType);

    PageMonitor getPageTracker();

    String getContainerID();

    String getCurrentUrl();

    Bundle getExtra();

    String getSchema();

    boolean isDebug();

    boolean isLoaded();

    boolean isLoading();

    boolean isPageVisible();

    void onPageStart();

    void retryLoad(PageLoadReason pageLoadReason);

    boolean isActive();

    WebContainer getLynxView();

}
