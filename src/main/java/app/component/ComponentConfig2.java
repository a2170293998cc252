package app.component;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.Map;

import app.loki.component.ComponentLifecycleListener;
import app.loki.component2.ComponentFilter;
import app.loki.component2.ComponentRegistry;
import app.loki.component2.ViewGroupContainer;
import loki2.LokiComponentConfig;
import lokiparams.JsBridgeProvider;

/** The configuration a loki container host is created from. */
public final class ComponentConfig2 {
    public final Context context;
    public final ComponentFilter filter;
    public final ViewGroupContainer container;
    public final String tag;
    public Object settings;
    public JsBridgeProvider bridgeProvider;
    public Handler handler;
    public ComponentLifecycleListener lifecycleListener;
    public LokiComponentConfig componentConfig;
    /** The components' registry (ComponentFactory.instanceSimply), their extras and their native component mappings. */
    public ComponentRegistry options;
    public Map<String, Object> extras;
    public List<? extends Object> components;

    public ComponentConfig2(Context context, ComponentFilter filter, ViewGroupContainer container, String tag) {
        this.context = context;
        this.filter = filter;
        this.container = container;
        this.tag = tag;
    }
}
