// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the builder
// of a Lynx view. It keeps the options it is given; no engine is bundled, so the view it builds
// renders nothing.
package com.zenlafen.tasm;

import android.content.Context;

import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.component.DynamicComponentFetcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LynxViewBuilder {

    /** A native module registered on the built view: its class and the param it is created with. */
    public static final class ModuleEntry {
        public final Class<?> moduleClass;
        public final Object param;

        ModuleEntry(Class<?> moduleClass, Object param) {
            this.moduleClass = moduleClass;
            this.param = param;
        }
    }

    public LynxGroup lynxGroup;
    public boolean enableLayoutSafepoint;
    public ThreadStrategyForRendering threadStrategy = ThreadStrategyForRendering.ALL_ON_UI;
    public final Map<String, ModuleEntry> modules = new LinkedHashMap<>();
    public final List<Behavior> behaviors = new ArrayList<>();
    public float fontScale = 1f;
    public DynamicComponentFetcher dynamicComponentFetcher;
    public boolean enableCreateViewAsync;
    public final Map<String, Object> resourceProviders = new LinkedHashMap<>();

    public LynxViewBuilder setLynxGroup(LynxGroup group) {
        this.lynxGroup = group;
        return this;
    }

    public LynxViewBuilder setEnableLayoutSafepoint(boolean enable) {
        this.enableLayoutSafepoint = enable;
        return this;
    }

    public LynxViewBuilder setThreadStrategyForRendering(ThreadStrategyForRendering strategy) {
        this.threadStrategy = strategy;
        return this;
    }

    public LynxViewBuilder registerModule(String name, Class<?> moduleClass, Object param) {
        modules.put(name, new ModuleEntry(moduleClass, param));
        return this;
    }

    public LynxViewBuilder addBehaviors(List<? extends Behavior> list) {
        if (list != null) {
            behaviors.addAll(list);
        }
        return this;
    }

    public LynxViewBuilder setFontScale(float scale) {
        this.fontScale = scale;
        return this;
    }

    public LynxViewBuilder setDynamicComponentFetcher(DynamicComponentFetcher fetcher) {
        this.dynamicComponentFetcher = fetcher;
        return this;
    }

    public LynxViewBuilder setEnableCreateViewAsync(boolean enable) {
        this.enableCreateViewAsync = enable;
        return this;
    }

    public LynxViewBuilder setResourceProvider(String type, Object provider) {
        resourceProviders.put(type, provider);
        return this;
    }

    /** A new, empty Lynx view. */
    public LynxView build(Context context) {
        return new LynxView(context);
    }
}
