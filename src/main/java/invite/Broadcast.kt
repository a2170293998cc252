package invite

/** The back-flow host, as its Kotlin pieces name it. */
typealias Broadcast = BackFlowTaskHandler
