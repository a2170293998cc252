/*
 * Listens for the skin-type-change broadcast. It refreshes the comic reader holder's theme and
 * reskins its ad container with the new theme value.
 */
package comic.reader2

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.comic.ns.NsComicDepend

class SkinChangeReceiver(val host: ComicReaderHolder) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String) {
        // Any other action is ignored.
        if ("action_skin_type_change" == action) {
            ComicReaderHolder.logger.i("onThemeChange")
            // 夜间模式传 5，否则传 1
            val newTheme = if (SkinManager.isNightMode()) 5 else 1
            host.refreshTheme()
            // Ad reskinning is skipped when the holder has no ad container. The theme refresh
            // above still runs.
            host.adContainer?.let {
                NsComicDepend.IMPL.obtainNsComicPrivilege().adViewListenerHandler.applySkin(it, newTheme)
            }
        }
    }
}
