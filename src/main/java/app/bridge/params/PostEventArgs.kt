package app.bridge.params

/**
 * What a post event is about, as [app.events2.PostTypeListener.accepts] is asked with it. No
 * caller reads a member of it.
 */
class PostEventArgs
