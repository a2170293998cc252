package app.feed.talvetix

/** The publish events of the DranoNia (publish entrance) feed: the bus subscriber the video feed registers. */
object DranoNiaPublishEventManager
