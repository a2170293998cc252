package feed.pugc2

/** A cover frame's width to height ratio, such as 3:4 (the card builder passes AspectRatio(3f, 4f)). */
class AspectRatio(val width: Float, val height: Float)
