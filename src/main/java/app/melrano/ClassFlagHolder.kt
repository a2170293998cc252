package app.melrano

/** Sent on the message bus when the video-recommend page's load-failure view shows ([shown]) or hides. */
class ClassFlagHolder(@JvmField val shown: Boolean)
