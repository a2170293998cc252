package mivovia;

/**
 * Receives view state changes; HostStateDelegate passes each one straight to the page item view.
 */
public interface VideoStateSink {
    void setInteractive(boolean z);

    void setLoading(boolean z);

    void setControlsVisible(boolean z);
}
