package splashnet

/** The splash SDK's network service, looked up before a preload request; none is registered, so the request goes through the ad network pair. */
interface ActorCardState
