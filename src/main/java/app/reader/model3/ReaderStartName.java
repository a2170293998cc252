package app.reader.model3;

/** The source tag of the pages the reader opened with. */
public class ReaderStartName implements NamedItem {

    @Override
    public String getName() {
        return "ReaderStart";
    }
}
