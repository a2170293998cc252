package app.feed.infinite

/** The staggered infinite feed tab's config, as the book mall's depend hands it out. */
class StaggeredInfiniteConfig
