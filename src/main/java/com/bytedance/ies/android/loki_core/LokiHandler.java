package com.bytedance.ies.android.loki_core;

import app.component.ComponentConfig2;
import app.component.ComponentHost;
import app.loki.bridge.EventBridge;
import app.loki.component.ComponentController;
import app.loki.component2.ComponentOption;
import app.loki.component2.ComponentPackage;

import callback3.EventBus;

import com.bytedance.ies.android.loki_api.model.LokiComponentData;
import com.bytedance.ies.android.loki_base.utils.GsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jalvizo.JalviZo;

/**
 * One Loki container host made from a config: its own event bus, and a component for each JSON
 * description in the config's filter, made by the Loki core with the container's slots, options
 * and listeners. Released, it drops its components.
 */
public final class LokiHandler implements ComponentHost {
    public final ComponentConfig2 config;
    private final EventBridge bus = new EventBridge(new EventBus());
    private List<ComponentController> components;

    public LokiHandler(ComponentConfig2 config) {
        this.config = config;
        List<ComponentController> made = new ArrayList<>();
        List<String> descriptions = config.filter != null ? config.filter.components : null;
        if (descriptions != null) {
            LokiCore core = new LokiCore();
            ComponentOption option = config.filter.resourceConfig != null
                    ? new ComponentOption(config.filter.resourceConfig.accessKey) : null;
            for (String json : descriptions) {
                LokiComponentData data = GsonUtils.gson.getValue().fromJson(json, LokiComponentData.class);
                if (data == null) {
                    continue;
                }
                ComponentPackage params = new ComponentPackage(config.context, data);
                params.containers = config.container;
                params.viewFactory = bus;
                params.tag = config.tag;
                params.registry = config.options;
                params.extras = config.extras;
                params.config2 = option;
                params.lifecycle = config.lifecycleListener;
                params.callback = config.componentConfig;
                if (config.components != null) {
                    params.items = new ArrayList<>(config.components);
                }
                made.add(core.createComponent(params));
            }
        }
        this.components = made;
    }

    @Override
    public List<ComponentController> getComponents() {
        return components;
    }

    @Override
    public JalviZo getBus() {
        return bus;
    }

    /** Renders each component now. */
    @Override
    public void render() {
        for (ComponentController component : components) {
            component.render();
        }
    }

    /** Releases each component's view and pending work. */
    @Override
    public void releaseViews() {
        for (ComponentController component : components) {
            component.destroy();
        }
    }

    @Override
    public void release() {
        components = Collections.emptyList();
    }
}
