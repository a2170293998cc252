package app.bookshelf12;

/**
 * Opens pages for the reader, handed out by ReaderDependencies (null while the app registers
 * none).
 */
public interface NavigatorService {

    /** Opens the page at url (a web address or an app scheme). */
    void openUrl(String url);
}
