package app.feed.cell;

/** One cell of the search middle page (history, hot words, AI search entry, rank block ...). */
public abstract class BaseCellData {
}
