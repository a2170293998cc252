/*
 * An interface with one method, for anything that can be asked to refresh.
 */
package ui.refresh;

public interface Refreshable {
    void refresh();
}
