package readerevent

/**
 * Posted (sticky) on the message bus when the reader's skip icon shows or hides; the reader menu's
 * tip follows it ([isShow] false dismisses the tip, true asks for it again).
 */
class SkipIconEvent(@JvmField val isShow: Boolean)
