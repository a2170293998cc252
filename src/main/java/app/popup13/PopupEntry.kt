package app.popup13

/** A popup on screen as the popup monitors list it: its [name] (a pop id), null when it has none. */
class PopupEntry(@JvmField val name: String?)
