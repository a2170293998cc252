package touch;

import reader.config2.ProgressListenerAdapter;

public final class PageTurnListener extends ProgressListenerAdapter {

    @Override
    public final void onStateChanged(int oldState, int newState) {
        // State 1 sets touchBlocked, and every other state clears it.
        MistakeTouchGuard.touchBlocked = 1 == newState;
    }
}
