package app.reader.observe

/**
 * The book's config observable as the reader session sees it: ReaderClient.getConfigObservable()
 * gives the book's reader.config2.ConfigChangedDispatcher, where config-change listeners are added.
 */
typealias ReaderConfigObservable = reader.config2.ConfigChangedDispatcher
