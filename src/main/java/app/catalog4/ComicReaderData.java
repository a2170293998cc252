package app.catalog4;

/**
 * The comic reader's data source that comic.state3.ComicConfigData wraps. No caller reads anything
 * from it, so it declares no members.
 */
public interface ComicReaderData {
}
