/*
 * Callback interface with one method, clear, which takes no arguments and returns nothing.
 */
package util.callback;

public interface Clearable {
    void clear();
}
