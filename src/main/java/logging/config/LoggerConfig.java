package logging.config;

import org.slf4j.ILoggerFactory;

/**
 * Groups the logging setup: an initialization step, the slf4j factory, and the logger name.
 */
public interface LoggerConfig {

    /**
     * to initialize logger
     */
    void initialize();

    /**
     * @return the logger factory to get a logger instance
     */
    ILoggerFactory getLoggerFactory();

    /**
     * @return the logger name
     */
    String getLoggerName();

}
