package app.loki.component2;

import java.util.List;

import lokiparams.ResourceConfig;

/** The components a loki container shows (each as its JSON description) and where their resources come from. */
public final class ComponentFilter {
    public final List<String> components;
    public final ResourceConfig resourceConfig;

    public ComponentFilter(List<String> components, ResourceConfig resourceConfig) {
        this.components = components;
        this.resourceConfig = resourceConfig;
    }
}
