/*
 * Adapts a component to the container-provider interface by resolving keys through the component's
 * context. getView asks the context's view finder for a view, and getContainer asks its container
 * info for a view group. Each method returns null when the context supplies no finder or container
 * info.
 */
package com.bytedance.ies.android.loki_component;

import android.view.View;
import android.view.ViewGroup;

import app.loki.component.ComponentContainerProvider;
import app.loki.component.ComponentViewFinder;
import app.loki.component2.ViewGroupContainer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComponentHostAdapter implements ComponentContainerProvider {

    public final LokiComponent component;

    @Override
    public final View getView(String key) {
        ComponentViewFinder viewFinder = component.context.getSettings();
        if (viewFinder != null) {
            return viewFinder.findView(key);
        }
        return null;
    }

    @Override
    public ViewGroup getContainer(String key) {
        // Only getContainer rejects a null key; getView passes the key straight to the finder.
        CheckNpeV2.throwNpe1(key, 0);
        ViewGroupContainer containerInfo = component.context.getContainerInfo();
        if (containerInfo != null) {
            return containerInfo.findGroup(key);
        }
        return null;
    }

    public ComponentHostAdapter(LokiComponent lokiComponent) {
        this.component = lokiComponent;
    }
}
