package app.reader.model3;

/**
 * The reason tag of a reader task that moved to another page (a page turn, a jump from the cover,
 * an auto turn). {@link #source} names where the turn came from ("turn_page_by_cover", ...) and may
 * be set after construction; {@link #flag} and {@link #code} are carried as the caller gives them.
 */
public class PageChange implements NamedItem {

    public String source;
    public final boolean flag;
    public final int code;

    public PageChange(String source, boolean flag, int code) {
        this.source = source;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public String getName() {
        return "PageChange";
    }
}
