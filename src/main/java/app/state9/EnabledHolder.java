package app.state9;

/**
 * A switch handed back by a config: whether a feature (the reader's text style, say) is on.
 * Off until the config sets {@link #enabled}.
 */
public class EnabledHolder {

    public boolean enabled;

    public EnabledHolder() {
    }

    public EnabledHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
