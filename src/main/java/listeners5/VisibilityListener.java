/*
 * Push-style callback that receives the new visibility state as a boolean.
 */
package listeners5;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
