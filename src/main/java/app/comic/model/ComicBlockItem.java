package app.comic.model;

/**
 * A block of the comic list (a card shown between pages): its type, its text, its size in
 * layout-params values (0 until set), an on/off flag, a payload and its flag bits, as given.
 */
public class ComicBlockItem {

    public final int type;
    public final String text;
    public int width;
    public int height;
    public boolean enabled;
    public Object payload;
    public int flags;

    public ComicBlockItem(int type, String text, int width, int height, boolean enabled, Object payload, int flags) {
        this.type = type;
        this.text = text;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }
}
