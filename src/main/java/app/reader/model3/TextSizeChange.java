package app.reader.model3;

/** The reason tag of a re-layout of the reader's pages: the text size changed. */
public class TextSizeChange implements NamedItem {

    @Override
    public String getName() {
        return "TextSizeChange";
    }
}
