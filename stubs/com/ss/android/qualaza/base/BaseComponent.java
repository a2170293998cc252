// Stand-in for the maker's ad SDK component host (com.ss.android.qualaza.base, not served by any
// registry): the ad card's host, which keeps each render component's data by component type.
package com.ss.android.qualaza.base;

import com.ss.android.qualaza_data.model.ComponentData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseComponent {

    /** Each component's data, by component type; components look theirs up when they render. */
    public final Map<String, ComponentData> componentDataMap = new ConcurrentHashMap<>();
}
