package app.scale3

import app.novel.uistyle.Cancelable
import app.novel.uistyle.CancelableFactory
import app.novel.uistyle.NovelUiStyleStore
import app.novel.uistyle.UiState
import com.belnevio.read.base.basescale.AppScaleManager

/**
 * The app's font scale as the scale source of a UI style store: the store gets the app's scale
 * (1 standard, more for the large settings), its theme kept. The app restarts when the scale is
 * changed, so there is nothing to follow afterwards.
 */
class LordeRexScaleStrategy : CancelableFactory {

    override fun createCancelable(store: NovelUiStyleStore): Cancelable {
        val scale = AppScaleManager.inst().scaleTimes
        store.updateState(UiState.copy(store.currentState(), null, scale, UiState.KEEP_THEME))
        return Cancelable { }
    }
}
