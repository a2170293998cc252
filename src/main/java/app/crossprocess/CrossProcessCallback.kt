package app.crossprocess

/** The caller's answer channel of a cross-process call. */
interface CrossProcessCallback
