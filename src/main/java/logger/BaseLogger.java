package logger;

/** The type of the pay flows' event loggers. */
public interface BaseLogger {
}
