package reader.bitmap;

/** The reader's background colour schemes, by the theme number the reader settings keep. */
public final class ColorType {
    public static final int DEFAULT = 1;
    public static final int YELLOW = 2;
    public static final int GREEN = 3;
    public static final int BLUE = 4;
    public static final int DARK = 5;

    private ColorType() {
    }
}
