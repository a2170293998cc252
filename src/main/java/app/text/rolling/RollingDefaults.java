package app.text.rolling;

/** Defaults of rolling text. */
public final class RollingDefaults {
    public static final int DEFAULT_VALUE = 0;
}
