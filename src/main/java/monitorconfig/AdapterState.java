package monitorconfig;

/** Defaults of the performance collectors. */
public final class AdapterState {
    /** The run mode a collector has when none is given. */
    public static final int DEFAULT_VALUE = 0;

    private AdapterState() {
    }
}
