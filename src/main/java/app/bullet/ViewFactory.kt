package app.bullet

/** The view factory a SIF loader carries; its callers only hold it. */
interface ViewFactory
