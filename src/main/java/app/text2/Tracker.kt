package app.text2

/**
 * The consume-strategy tracker object. The consume-strategy code fetches its instance before
 * reporting and storing records; nothing else of it is used.
 */
object Tracker
