package app.bullet

/** Callbacks of a SIF container; NoopListener implements it. */
interface ContainerCallback
