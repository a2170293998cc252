package pendantapi

/** Drives a pendant's state (its task progress and status); panels are told of its updates. */
interface PendantController
