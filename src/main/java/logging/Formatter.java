package logging;

/** Turns a value that a log line carries into its text. */
public interface Formatter {
    String format(Object value);
}
