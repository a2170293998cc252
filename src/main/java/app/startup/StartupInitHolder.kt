package app.startup

/** The start-up holder of the book mall, touched so that it is set up. */
object StartupInitHolder
