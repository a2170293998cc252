package app.config6;

/** One carrier's collection switch and its request timeout in ms. */
public final class ToggleTimeout {
    public final boolean enabled;
    public final long timeoutMs;

    public ToggleTimeout(boolean enable, long timeout) {
        this.enabled = enable;
        this.timeoutMs = timeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleTimeout)) {
            return false;
        }
        ToggleTimeout other = (ToggleTimeout) o;
        return enabled == other.enabled && timeoutMs == other.timeoutMs;
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(enabled) + Long.hashCode(timeoutMs);
    }

    @Override
    public String toString() {
        return "ToggleTimeout(enabled=" + enabled + ", timeoutMs=" + timeoutMs + ")";
    }
}
