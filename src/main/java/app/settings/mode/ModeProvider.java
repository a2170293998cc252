package app.settings.mode;

/**
 * The display mode that the episode list opens in when its panel isn't compact: the list's default
 * mode, as no setting picks another.
 */
public final class ModeProvider {

    public static final int MODE_DEFAULT = 0;

    public static final int MODE_TTV_VERTICAL = 1;

    public static final int MODE_COMPACT = 2;

    private ModeProvider() {
    }

    public static int getCurrentMode() {
        return MODE_DEFAULT;
    }
}
