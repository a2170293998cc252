// Stand-in for the maker's ad SDK component host (com.ss.android.qualaza.base, not served by any
// registry): the ad card's host, which keeps each render component's data by component type.
package com.ss.android.qualaza.base;

import com.ss.android.qualaza_data.model.ComponentData;

import app.jsbridge3.BridgeEventListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseComponent {

    /** Each component's data, by component type; components look theirs up when they render. */
    public final Map<String, ComponentData> componentDataMap = new ConcurrentHashMap<>();

    /**
     * The listener of the component of this type. The stand-in host has no listeners (no ad card
     * is served), so components are told of nothing.
     */
    public BridgeEventListener getComponentListener(String type) {
        return null;
    }

    /** The same lookup as {@link #getComponentListener}, under the name the template components use. */
    public BridgeEventListener getEventListener(String type) {
        return getComponentListener(type);
    }
}
