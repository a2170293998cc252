package app.reader.result

/**
 * What loading a book's chapter gave: its content ([OriginalContentResult]) or the error that
 * stopped it ([ErrorResult]). Book data sources return it and the reader's loaders pass it on.
 */
abstract class ResultBase
