package logging;

/**
 * Turns a logged value into its text.
 */
public interface Formatter {
    String format(Object value);
}
