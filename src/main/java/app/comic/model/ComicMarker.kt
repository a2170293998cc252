package app.comic.model

/** Where a chapter change came from. */
interface ComicMarker
