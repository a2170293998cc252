package app.comic.model

/** The reader's zoom was reset to its default scale. */
class ReSetScaleArgs
