package lokioptions;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.loki.component.ComponentLifecycleListener;
import loki2.LokiComponentConfig;
import lokiparams.JsBridgeProvider;
import lokiparams.ResourceConfig;

/** What a loki container is made from: its components, slots, bridge, resources and listeners. */
public final class LokiOptions {
    public Context context;
    /** Each component as its JSON description. */
    public List<String> components;
    public JsBridgeProvider bridgeProvider;
    public ResourceConfig resourceConfig;
    /** The views the components are placed in, by slot name. */
    public Map<String, ? extends View> slots;
    public int slotOptions;
    public String tag;
    public Object settings;
    public Handler handler;
    public ComponentLifecycleListener lifecycleListener;
    public LokiComponentConfig componentConfig;

    public static final class Builder {
        public final LokiOptions options = new LokiOptions();
    }
}
