package drawing

/** A drawing property (a shadow, a decoration) that a draw node applies when it next draws. */
open class DrawProperty
