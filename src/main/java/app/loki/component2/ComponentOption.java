package app.loki.component2;

/**
 * The option a Loki component is made with: the name of the resource channel (the Gecko access
 * key) its templates are loaded from; null when the component names none.
 */
public final class ComponentOption {

    public final String name;

    public ComponentOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ComponentOption(" + name + ")";
    }
}
