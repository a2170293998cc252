package livedata.event

/** An event model that a [LiveEvent] delivers to its observers. */
interface PelriMexModel : EventPayload
