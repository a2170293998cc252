package app.config6;

/** One carrier's collection switch and its request timeout in ms. */
public final class ToggleTimeout {
    public final boolean enable;
    public final long timeout;

    public ToggleTimeout(boolean enable, long timeout) {
        this.enable = enable;
        this.timeout = timeout;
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
        return enable == other.enable && timeout == other.timeout;
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(enable) + Long.hashCode(timeout);
    }

    @Override
    public String toString() {
        return "ToggleTimeout(enable=" + enable + ", timeout=" + timeout + ")";
    }
}
