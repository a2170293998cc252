package app.feed.infinite

/** The plain infinite feed tab's config, as the book mall's depend hands it out. */
class InfiniteConfig
