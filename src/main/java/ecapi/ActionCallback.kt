package ecapi

/** A listener of the host's floating live window (addLiveFloatManagerListener). */
interface ActionCallback
