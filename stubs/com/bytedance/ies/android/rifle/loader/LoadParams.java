// Stand-in for the maker's Rifle container SDK's load parameters (com.bytedance.ies.android.rifle, not served by any registry): the page a Rifle container loads and how, kept as the caller sets them.
package com.bytedance.ies.android.rifle.loader;

import android.os.Bundle;

import com.bytedance.ies.android.rifle.initializer.bridge.EventType;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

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
    /** Whether the activity shows the default loading view while the page loads. */
    public boolean useDefaultLoadingView;
    /** The page's provider factory, which its container takes over; its own one unless the opener gives one. */
    public ContextProviderFactory contextProviderFactory = new ContextProviderFactory();
    /** The kind of page (the landing page's perf monitor reports it); 0 when not set. */
    public int pageType;
    /** The Rifle package the page belongs to; null when none was named. */
    public RifleInfo rifleInfo;

    /** The page's provider factory, under the activity's name. */
    public ContextProviderFactory getProviderFactory() {
        return contextProviderFactory;
    }

    /** The container the page loads in. */
    public final ContainerParams containerParams = new ContainerParams();

    /** The package whose container service makes the page's container. */
    public static class RifleInfo {
        public String packageName;
    }

    /** The container's type (the loaders are keyed by it). */
    public static class ContainerParams {
        public int type;
    }
}
