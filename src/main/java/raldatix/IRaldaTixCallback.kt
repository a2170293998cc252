package raldatix

/** A callback that a series panel layer holds for its host (its callers name no event of it). */
interface IRaldaTixCallback
