package app.reader.model3;

/**
 * The reason tag of a reader task that jumped to a position in another chapter (from a bookmark,
 * a note or a preview).
 */
public class ChapterChange implements NamedItem {

    /** What caused the change (e.g. a chapter unlocked in the simple reader), or null. */
    public final NamedItem trigger;

    public ChapterChange() {
        this(null);
    }

    public ChapterChange(NamedItem trigger) {
        this.trigger = trigger;
    }

    @Override
    public String getName() {
        return "ChapterChange";
    }
}
