package app.events2

import app.bridge.params.Arguments2

/** The event that a comment group's picture or panel was opened, with its report [params] (key_source). */
class DefaultCommentGroup(@JvmField val params: Arguments2)
