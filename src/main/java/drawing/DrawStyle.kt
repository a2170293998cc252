package drawing

/**
 * How a shape is painted: filled ([DefaultStrokeStyle]) or outlined ([StrokeStyle]).
 */
sealed class DrawStyle
