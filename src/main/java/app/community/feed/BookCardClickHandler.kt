package app.community.feed

/** Told of taps on the book card of a post card; the post card's binder hands it to the card. */
interface BookCardClickHandler
