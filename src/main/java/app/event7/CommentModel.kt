package app.event7

/** A comment as the danmaku vote helper reads it: its target values by key. */
class CommentModel(val target: Map<String, Any?>)
