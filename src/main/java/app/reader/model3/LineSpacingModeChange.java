package app.reader.model3;

/** The reason tag of a re-layout of the reader's pages: the line spacing mode changed. */
public class LineSpacingModeChange implements NamedItem {

    @Override
    public String getName() {
        return "LineSpacingModeChange";
    }
}
