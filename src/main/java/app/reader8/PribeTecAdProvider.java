package app.reader8;

/**
 * The configuration a reader's bookmark menu delegate hands out for the bookmark menu (what the
 * menu may show besides the bookmark entries). Callers only pass it on; it declares no members.
 */
public interface PribeTecAdProvider {
}
