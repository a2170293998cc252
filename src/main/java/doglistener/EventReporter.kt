package doglistener

/** The caller's reporter that task calls hand along. */
interface EventReporter
