package app.config19;

/** Defaults of the device-risk report. */
public final class Defaults {
    /** Value of a report field that was not given. */
    public static final int DEFAULT_VALUE = 0;

    private Defaults() {
    }
}
