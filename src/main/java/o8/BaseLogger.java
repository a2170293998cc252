package o8;

/** The type of the pay flows' event loggers. */
public interface BaseLogger {
}
