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

    /** The Loki core's form: the option's name is the resources' access key (loaded from the cache too). */
    public ComponentFilter(List<String> components, ComponentOption option) {
        this(components, option == null ? null : new ResourceConfig(option.name, false));
    }
}
