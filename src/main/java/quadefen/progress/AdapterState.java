package quadefen.progress;

import reader.progress2.ReaderProgressController;

/**
 * The state that the reader's reward progress bar host view shares with its content and click
 * action: the scene the bar is shown in, which its click reports carry, and the controller whose
 * bar the content draws (set by the host view it is given to).
 */
public final class AdapterState {
    public final String scene;
    public ReaderProgressController progressController;

    public AdapterState(String scene) {
        this.scene = scene;
    }

    public AdapterState(String scene, ReaderProgressController progressController) {
        this.scene = scene;
        this.progressController = progressController;
    }
}
