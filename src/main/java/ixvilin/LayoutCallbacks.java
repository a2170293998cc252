/*
 * Callbacks an implementer receives when a layout starts, stops and is released.
 */
package ixvilin;

public interface LayoutCallbacks {

    void onStart();

    void onStop();

    void onRelease();
}
