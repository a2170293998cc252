package app.reader.model3;

/** The reason tag of a reader task that moved the reader to another position (a jump). */
public class ReaderChange implements NamedItem {

    @Override
    public String getName() {
        return "ReaderChange";
    }
}
