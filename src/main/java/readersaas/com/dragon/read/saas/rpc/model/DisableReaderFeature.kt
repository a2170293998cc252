package readersaas.com.dragon.read.saas.rpc.model

/**
 * A reader feature that a book can turn off; the reader asks [app.reader.strategy.BookFeatureChecker]
 * before it offers one.
 */
enum class DisableReaderFeature {
    /** The book's detail page (and its cover page), which the reader menu's tip leads to. */
    BookDetailPage,
}
