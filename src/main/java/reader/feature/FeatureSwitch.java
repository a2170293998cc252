package reader.feature;

/**
 * Switches of reader features, each with the state it ships with. {@link #Settings}: the reader
 * fetches the open book's info once its client is ready, to set up what depends on the book.
 */
public enum FeatureSwitch {
    Settings(true);

    private final boolean enabled;

    FeatureSwitch(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
