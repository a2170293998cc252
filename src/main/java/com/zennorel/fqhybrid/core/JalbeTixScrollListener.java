/*
 * Listens for scroll changes in a view tree and, while the proxy reports that it is scrolling,
 * sends the card container's size and screen position to the proxy as an event.
 */
package com.zennorel.fqhybrid.core;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class JalbeTixScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FqAnnieXCardLynxEngineProxy proxy;

    public JalbeTixScrollListener(FqAnnieXCardLynxEngineProxy fqAnnieXCardLynxEngineProxy) {
        this.proxy = fqAnnieXCardLynxEngineProxy;
    }

    @Override
    public final void onScrollChanged() {
        // Scroll callbacks that arrive while isScrolling is false send nothing.
        if (this.proxy.isScrolling) {
            FqAnnieXCardLynxEngineProxy fqAnnieXCardLynxEngineProxy = this.proxy;
            try {
                // Report the card's size and on-screen position to the Lynx side
                int[] location = new int[2];
                ViewGroup containerView = fqAnnieXCardLynxEngineProxy.containerView;
                if (containerView != null) {
                    containerView.getLocationOnScreen(location);
                }
                // If the container is missing, width and height fall back to 0 and location stays
                // {0, 0}; for example, a 1080x600 container at screen x=40, y=300 yields
                // {"width":1080,"height":600,"left":40,"top":300}.
                JSONObject event = new JSONObject();
                ViewGroup widthSource = fqAnnieXCardLynxEngineProxy.containerView;
                JSONObject withWidth = event.put("width", widthSource != null ? widthSource.getWidth() : 0);
                ViewGroup heightSource = fqAnnieXCardLynxEngineProxy.containerView;
                fqAnnieXCardLynxEngineProxy.sendEvent("readingJalbeTixOnScrollChanged",
                        withWidth.put("height", heightSource != null ? heightSource.getHeight() : 0).put("left", location[0]).put("top", location[1]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
