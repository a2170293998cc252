package app.reader.detail;

/**
 * Listens to a reader page's hot-comment view; the reader's comment contract hands it to the view
 * it creates.
 */
public interface HotCommentListener {
}
