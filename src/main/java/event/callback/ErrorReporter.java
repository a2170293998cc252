/*
 * Callback that receives one error report as type, name and info strings.
 */
package event.callback;

public interface ErrorReporter {
    void reportError(String type, String name, String info);
}
