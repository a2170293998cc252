package touch;

import reader.config2.ProgressListenerAdapter;

public final class PageTurnListener extends ProgressListenerAdapter {

    // The config dispatcher's auto-page state change (onAutoPageStateChanged), as in
    // ReaderConfigReporter's auto-read listener: state 1 (auto paging) sets touchBlocked, and
    // every other state clears it.
    @Override
    public final void onRangeChanged(int oldState, int newState) {
        MistakeTouchGuard.touchBlocked = 1 == newState;
    }
}
