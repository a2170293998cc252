package adevent;

/**
 * An on/off state sent to an ad component, e.g. whether its card is visible.
 */
public final class SwitchConfig {
    public final boolean enabled;

    public SwitchConfig(Builder builder) {
        this.enabled = builder.enabled;
    }

    public static final class Builder {
        public boolean enabled;

        public SwitchConfig build() {
            return new SwitchConfig(this);
        }
    }
}
