/*
 * Callback that releaseViews runs for each registration on a view.
 */
package view.release;

public interface Releasable {
    void onRelease();
}
