/*
 * Declares a single refresh callback with no arguments and no result.
 */
package dynamicview;

public interface Refreshable {
    void refresh();
}
