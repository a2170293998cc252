package ecapi

/** The host's mall optimisation switches lent to the ec hybrid SDK. */
interface ContentState
