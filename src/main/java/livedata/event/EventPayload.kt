package livedata.event

/** What [LiveEvent.postEvent] and [LiveEvent.setEvent] hand on; each event model is one. */
interface EventPayload
