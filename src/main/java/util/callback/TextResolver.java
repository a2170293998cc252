/*
 * Interface that looks up text for a key, given a default text, and has a reset hook. NoOpHandler
 * implements it with no behavior.
 */
package util.callback;

public interface TextResolver {
    String resolve(String key, String defaultText);
    void reset();
}
