package app.klay.singletons

/** The Klay node of the reader bar's count-down. */
object CountDownElement
