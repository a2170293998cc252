package app.torlator;

/** The app-wide style switches; the font scale one is off unless the app turns it on. */
public final class BsStyleHolder {
    public static boolean isFontScaleEnabled;

    private BsStyleHolder() {
    }

    /** The "bs" panel style switch, read as the app's other style switches: off unless the app turns it on. */
    public static boolean isBsStyleEnabled;

    public static final class StyleHolderCompanion {
        private StyleHolderCompanion() {
        }

        public static boolean isEnabled() {
            return isBsStyleEnabled;
        }
    }
}
