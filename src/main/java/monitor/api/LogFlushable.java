/*
 * Declares a single no-argument flush method for implementers to provide.
 */
package monitor.api;

public interface LogFlushable {
    void flush();
}
