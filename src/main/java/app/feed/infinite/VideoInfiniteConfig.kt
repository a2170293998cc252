package app.feed.infinite

/** The video infinite feed tab's config, as the book mall's depend hands it out. */
class VideoInfiniteConfig
