/*
 * Single click callback that takes no parameters and returns nothing.
 */
package listeners5;

public interface ClickHandler2 {
    void onClick();
}
