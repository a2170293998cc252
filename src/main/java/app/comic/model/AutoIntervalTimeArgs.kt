package app.comic.model

/** The auto-scroll interval was set to time (ms); ReaderEventSubscriber hands it to the store. */
class AutoIntervalTimeArgs(@JvmField val time: Long)
