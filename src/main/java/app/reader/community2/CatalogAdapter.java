package app.reader.community2;

/** The reader engine that holds the book's catalog (ReaderHost.getEngine). */
public interface CatalogAdapter {
}
