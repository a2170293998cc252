package app.loki.component2;

import java.util.Collections;
import java.util.Map;

import app.di.ServiceRegistry;

/**
 * The environment information that a Loki container context is created with: the bridge methods
 * that its pages may call, by name, and the services handed to them (none by default).
 */
public class ComponentRegistry {
    public final Map<String, ? extends Class<?>> methods;
    public final ServiceRegistry services;

    public ComponentRegistry() {
        this(Collections.emptyMap(), null);
    }

    public ComponentRegistry(Map<String, ? extends Class<?>> methods, ServiceRegistry services) {
        this.methods = methods;
        this.services = services;
    }
}
