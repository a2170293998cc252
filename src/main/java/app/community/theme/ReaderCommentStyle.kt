package app.community.theme

/** The reader theme (1 white ... 5 black) a comment editor opened from the reader is drawn in. */
class ReaderCommentStyle(@JvmField val themeType: Int)
