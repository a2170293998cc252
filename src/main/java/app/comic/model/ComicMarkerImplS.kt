package app.comic.model

/** A chapter change made by scrolling the reader. */
class ComicMarkerImplS : ComicMarker
