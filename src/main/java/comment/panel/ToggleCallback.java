/*
 * Called with a string and a flag when something toggles, and returns a boolean.
 */
package comment.panel;

public interface ToggleCallback {
    boolean onToggle(String str, boolean z);
}
