package app.share.bus

import app.novel.uistyle.Cancelable
import app.novel.uistyle.CancelableFactory
import app.novel.uistyle.NovelUiStyleStore
import app.novel.uistyle.UiState
import com.belnevio.community.base.sdk.AldaDexTheme

/**
 * A fixed theme as the theme source of a UI style store (a forced dark page, or a theme taken once
 * from its host): the store gets [theme] once, whatever the skin does later. The store's font scale
 * is kept. Cancelling has nothing to undo.
 */
class ThemeShareSubscriber(private val theme: AldaDexTheme) : CancelableFactory {

    override fun createCancelable(store: NovelUiStyleStore): Cancelable {
        store.updateState(UiState.copy(store.currentState(), theme, 0f, UiState.KEEP_FONT_SCALE))
        return Cancelable { }
    }
}
