package quadefen.progress;

/**
 * The state that the reader's reward progress bar host view shares with its content and click
 * action: the scene the bar is shown in, which its click reports carry.
 */
public final class AdapterState {
    public final String scene;

    public AdapterState(String scene) {
        this.scene = scene;
    }
}
