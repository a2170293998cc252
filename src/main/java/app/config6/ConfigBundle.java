package app.config6;

/**
 * Device-id collection settings: the master switch and, per carrier (mobile, telecom, unicom), its
 * own switch and request timeout. The no-arg bundle has everything off.
 */
public final class ConfigBundle {
    /** Collection as a whole is on. */
    public final boolean enabled;
    /** Mobile carrier's switch and timeout. */
    public final ToggleTimeout primaryConfig;
    /** Telecom carrier's switch and timeout. */
    public final ToggleTimeout secondaryConfig;
    /** Unicom carrier's switch and timeout. */
    public final ToggleTimeout tertiaryConfig;

    public ConfigBundle(boolean enabled, ToggleTimeout primaryConfig, ToggleTimeout secondaryConfig, ToggleTimeout tertiaryConfig) {
        this.enabled = enabled;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.tertiaryConfig = tertiaryConfig;
    }

    public ConfigBundle() {
        this(false, new ToggleTimeout(false, 0L), new ToggleTimeout(false, 0L), new ToggleTimeout(false, 0L));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigBundle)) {
            return false;
        }
        ConfigBundle other = (ConfigBundle) o;
        return enabled == other.enabled && primaryConfig.equals(other.primaryConfig)
                && secondaryConfig.equals(other.secondaryConfig) && tertiaryConfig.equals(other.tertiaryConfig);
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(enabled);
        h = 31 * h + primaryConfig.hashCode();
        h = 31 * h + secondaryConfig.hashCode();
        return 31 * h + tertiaryConfig.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigBundle(enabled=" + enabled + ", primaryConfig=" + primaryConfig + ", secondaryConfig="
                + secondaryConfig + ", tertiaryConfig=" + tertiaryConfig + ")";
    }
}
