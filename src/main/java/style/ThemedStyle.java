package style;

/**
 * Base of the small style holders of the community video views: each keeps the reader theme it
 * was made for (1 white, 2 yellow, 3 green, 4 blue, 5 black), from which subclasses pick their
 * colours and sizes.
 */
public class ThemedStyle {

    public final int theme;

    public ThemedStyle(int theme) {
        this.theme = theme;
    }
}
