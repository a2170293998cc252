package videoholder

/**
 * The list holder of a series' video in the short-video page, as the info header's back-to-first
 * guide reaches it (the page's current holder); the guide only hands it on, so it is a type alone.
 */
abstract class SeriesVideoHolder
