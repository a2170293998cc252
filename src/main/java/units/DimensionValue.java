package units;

/** A length of the design system in dp; built through its companion (DimensionValue.companion.dp(8)). */
public final class DimensionValue {

    public static final Companion companion = new Companion();

    public final float dp;

    private DimensionValue(float dp) {
        this.dp = dp;
    }

    public float toPx(float density) {
        return dp * density;
    }

    public static final class Companion {
        private Companion() {
        }

        public DimensionValue dp(float value) {
            return new DimensionValue(value);
        }
    }
}
