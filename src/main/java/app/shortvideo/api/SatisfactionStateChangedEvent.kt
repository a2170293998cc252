package app.shortvideo.api

/**
 * Posted on the message bus when the satisfaction survey of the short-series feed turns active
 * (some owner shows it) or inactive (none does).
 */
class SatisfactionStateChangedEvent(@JvmField val active: Boolean)
