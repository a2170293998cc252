package app.loki.component2;

import android.content.Context;

import app.loki.component.ComponentLifecycleListener;
import app.loki.component.ComponentViewFinder;

import callback.HostCallback;

import com.bytedance.ies.android.loki_api.model.LokiComponentData;

import java.util.List;
import java.util.Map;

import jalvizo.JalviZo;
import loki2.LokiComponentConfig;

/** What one Loki component is made from: its data, its container's slots, bus, options and listeners. */
public final class ComponentPackage {
    private final Context context;
    public final LokiComponentData componentData;
    public ViewGroupContainer containers;
    public ComponentViewFinder bridgeFactory;
    /** The container's event bus. */
    public JalviZo viewFactory;
    public String tag;
    public ComponentRegistry registry;
    public Map<String, Object> extras;
    /** The resource option (its name is the access key). */
    public ComponentOption config2;
    public ComponentLifecycleListener lifecycle;
    public HostCallback hostCallback;
    public LokiComponentConfig callback;
    public List<Object> items;
    public Map<String, ? extends List<String>> headers;

    public ComponentPackage(Context context, LokiComponentData componentData) {
        this.context = context;
        this.componentData = componentData;
    }

    public Context getContext() {
        return context;
    }
}
