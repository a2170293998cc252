package brushes;

/** The default mask its callers read before building a {@link DensityFontScale}: no argument left to its default. */
public final class DensityDefaults {
    public static final int VALUE = 0;

    private DensityDefaults() {
    }
}
