package app.selbelio

/** Referenced by the timer network manager while it builds an ack request; it carries nothing. */
object ExecutorHolder
