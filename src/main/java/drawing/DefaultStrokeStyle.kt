package drawing

/** The default style: the shape's whole area is filled. */
object DefaultStrokeStyle : DrawStyle()
