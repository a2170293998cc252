package app.novel.uistyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the current {@link UiState} of a novel screen; the screen's theme source pushes each new
 * state into it. The state is a snapshot state, so compose content that read it redraws on a push.
 */
public final class NovelUiStyleStore {

    private final MutableState<UiState> state;

    public NovelUiStyleStore(UiState initialState) {
        this.state = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public UiState currentState() {
        return state.getValue();
    }

    public void updateState(UiState newState) {
        if (newState != null) {
            this.state.setValue(newState);
        }
    }
}
