/*
 * Contract for storing a DidWindowState and reading it back.
 */
package hotcomment;

public interface WindowStateStore {
    void saveState(DidWindowState state);

    DidWindowState read();
}
