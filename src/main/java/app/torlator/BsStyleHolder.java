package app.torlator;

/** The app-wide style switches; the font scale one is off unless the app turns it on. */
public final class BsStyleHolder {
    public static boolean isFontScaleEnabled;

    private BsStyleHolder() {
    }
}
