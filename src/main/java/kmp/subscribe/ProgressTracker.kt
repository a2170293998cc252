package kmp.subscribe

/** The subscribe host's record of whether a subscribe request is in flight. */
internal interface ProgressTracker {
    var submitting: Boolean
}
