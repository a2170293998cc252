/*
 * Turns reader background events into store updates: on each theme change it replaces the store's
 * state with a copy whose theme is mapped from the reader's integer code.
 */
package reader.theme;

import app.reader.events.EmptyReaderBgListener;

import app.novel.uistyle.NovelUiStyleStore;
import app.novel.uistyle.UiState;

public final class ThemeChangeListener extends EmptyReaderBgListener {
    public final NovelUiStyleStore store;

    public ThemeChangeListener(final NovelUiStyleStore store) {
        super();
        this.store = store;
    }

    @Override
    public final void onThemeChanged(final int state) {
        // Uses the same copy arguments as the initial sync in ThemeInterceptor, so later changes
        // and the first value take the same form.
        this.store.updateState(UiState.copy(
                this.store.currentState(),
                ThemeMapper.toTheme(state),
                0.0F,
                2
        ));
    }
}
