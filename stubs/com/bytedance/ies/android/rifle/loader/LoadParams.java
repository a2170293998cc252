// Stand-in for the maker's Rifle container SDK's load parameters (com.bytedance.ies.android.rifle, not served by any registry): the page a Rifle container loads and how, kept as the caller sets them.
package com.bytedance.ies.android.rifle.loader;

import android.os.Bundle;

import com.bytedance.ies.android.rifle.initializer.bridge.EventType;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import rifle.bridge.Event2;
import rifle.bridge.EventListener;

public class LoadParams {
    /** Whether the page shows the default loading view while it loads. */
    public boolean showLoading;
    /** The page's url. */
    public String url;
    /** The caller's extras (ad id, download log extra, ...); null when none. */
    public Bundle bundle;
    /** The bridge event observers the page's container is to register. */
    public final Lazy<Map<EventType, EventListener<Event2>>> bridgeObservers = LazyKt.lazy(HashMap::new);
    /** The container the page loads in. */
    public final ContainerParams containerParams = new ContainerParams();

    /** The container's type (the loaders are keyed by it). */
    public static class ContainerParams {
        public int type;
    }
}
