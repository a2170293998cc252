package logging

import app.monitor11.TimonLogger

/**
 * How a Timon service logs at its start: the host's Timon log, or null before one is set up.
 */
class LoggingConfig(val logger: TimonLogger?)
