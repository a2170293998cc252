package app.history.item

/**
 * Base of one entry of the reading/watching history lists (a book, comic, video or story record)
 * as the record tabs load and show them.
 */
open class HistoryItemModel
