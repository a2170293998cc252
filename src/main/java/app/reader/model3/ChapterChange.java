package app.reader.model3;

/**
 * The reason tag of a reader task that jumped to a position in another chapter (from a bookmark,
 * a note or a preview).
 */
public class ChapterChange implements NamedItem {

    @Override
    public String getName() {
        return "ChapterChange";
    }
}
