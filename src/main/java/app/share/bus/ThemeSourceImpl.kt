package app.share.bus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.novel.uistyle.Cancelable
import app.novel.uistyle.CancelableFactory
import app.novel.uistyle.NovelUiStyleStore
import app.novel.uistyle.UiState
import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager

/**
 * The app's skin as the theme source of a UI style store: the store gets the dark theme in night
 * mode and the light one otherwise, now and on every skin change, until the subscription is
 * cancelled. The store's font scale is kept.
 */
class ThemeSourceImpl : CancelableFactory {

    override fun createCancelable(store: NovelUiStyleStore): Cancelable {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                push(store)
            }
        }
        App.registerLocalReceiver(receiver, SkinManager.ACTION_SKIN_TYPE_CHANGE)
        push(store)
        return Cancelable { App.unregisterLocalReceiver(receiver) }
    }

    private fun push(store: NovelUiStyleStore) {
        val theme = if (SkinManager.isNightMode()) AldaDexTheme.DARK else AldaDexTheme.LIGHT
        store.updateState(UiState.copy(store.currentState(), theme, 0f, UiState.KEEP_FONT_SCALE))
    }
}
