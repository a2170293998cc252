package app.reader.detail;

/**
 * What hands the book detail tab's recommend data to the detail holder that the comic module
 * creates (BookDetailBridge.createDetailHolder).
 */
public interface RecommendDataHandler {
}
