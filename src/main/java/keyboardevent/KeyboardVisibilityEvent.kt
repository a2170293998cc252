package keyboardevent

/** Posted on the message bus when a publish panel's keyboard shows ([visible] true) or hides. */
class KeyboardVisibilityEvent(@JvmField val visible: Boolean)
