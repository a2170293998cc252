package app.novel.uistyle;

/**
 * Holds the current {@link UiState} of a novel screen; the screen's theme source pushes each new
 * state into it.
 */
public final class NovelUiStyleStore {

    private volatile UiState state;

    public NovelUiStyleStore(UiState initialState) {
        this.state = initialState;
    }

    public UiState currentState() {
        return state;
    }

    public void updateState(UiState newState) {
        if (newState != null) {
            this.state = newState;
        }
    }
}
