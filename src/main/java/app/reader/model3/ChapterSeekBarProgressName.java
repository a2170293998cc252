package app.reader.model3;

/** The source tag of pages reached by dragging the chapter progress bar of the reader menu. */
public class ChapterSeekBarProgressName implements NamedItem {

    @Override
    public String getName() {
        return "ChapterSeekBarProgress";
    }
}
