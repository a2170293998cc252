package agentlog

/**
 * The ad agent's logger as the compiled preload-strategy callback reaches it (it only touches the
 * instance); the messages go through logging.AdAgentLogger.
 */
object AdAgentLogger
