/*
 * Receives loading, control-visibility and interactivity changes for a video item view.
 */
package mivovia;

public interface VideoStateSink {
    void setInteractive(boolean interactive);

    void setLoading(boolean loading);

    void setControlsVisible(boolean visible);
}
