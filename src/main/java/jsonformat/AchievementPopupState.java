package jsonformat;

/**
 * The flags that a {@link JsonCodecFactory} configuration block sets before the codec is built.
 * The named flags are those of the JSON format; the others are the short names some blocks use
 * for the same switches:
 * enabled = ignore unknown keys, dismissable and animated = lenient parsing, autoDismiss = coerce
 * input values, pending and visible = write explicit nulls, ready = encode default values.
 */
public final class AchievementPopupState {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
    public boolean isLenient;
    public boolean encodeDefaults;

    public boolean enabled;
    public boolean dismissable;
    public boolean animated;
    public boolean autoDismiss;
    public boolean pending = true;
    public boolean visible = true;
    public boolean ready;

    boolean ignoreUnknownKeys() {
        return ignoreUnknownKeys || enabled;
    }

    boolean lenient() {
        return isLenient || dismissable || animated;
    }

    boolean coerce() {
        return coerceInputValues || autoDismiss;
    }

    boolean nulls() {
        return explicitNulls && pending && visible;
    }

    boolean defaults() {
        return encodeDefaults || ready;
    }
}
