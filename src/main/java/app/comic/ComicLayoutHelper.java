package app.comic;

/**
 * How the comic reader lays out its list, as the reader sets it up: horizontal pages or a vertical
 * strip, a right-to-left (reversed) list, and whether the page-turn direction is flipped. A new
 * reader is a vertical strip, left to right.
 */
public final class ComicLayoutHelper {
    /** The reader this layout belongs to. */
    public final AppStore owner;

    public boolean horizontal;
    public boolean layoutReversed;
    public boolean directionFlipped;

    public ComicLayoutHelper(AppStore owner) {
        this.owner = owner;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public boolean isLayoutReversed() {
        return layoutReversed;
    }

    public boolean isDirectionFlipped() {
        return directionFlipped;
    }
}
