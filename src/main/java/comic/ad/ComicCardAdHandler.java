package comic.ad;

/**
 * The comic card ad's paging state: whether the reader it pages in has started, and how many
 * reader errors it has seen since.
 */
public final class ComicCardAdHandler {
    public boolean readerReady;
    public int errorCount;
}
