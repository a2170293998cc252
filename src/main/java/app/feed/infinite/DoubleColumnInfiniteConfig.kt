package app.feed.infinite

/** The double-column infinite feed tab's config, as the book mall's depend hands it out. */
class DoubleColumnInfiniteConfig
