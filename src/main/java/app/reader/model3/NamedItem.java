package app.reader.model3;

/** A tag with a name, such as the source a reader page was reached from. */
public interface NamedItem {

    String getName();
}
