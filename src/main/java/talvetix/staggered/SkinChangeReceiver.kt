/*
 * Hides the holder's background image in night mode and shows it otherwise when a skin-type change
 * broadcast arrives. Any other action is ignored.
 */
package talvetix.staggered

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.facebook.drawee.view.SimpleDraweeView

class SkinChangeReceiver(private val holder: EmojiTab) : AbsBroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
        action: String
    ) {
        if (action == "action_skin_type_change") {
            val view: SimpleDraweeView = holder.backgroundImage
            // Night mode is read when the broadcast arrives, so the image matches the skin that
            // was just applied.
            if (SkinManager.isNightMode()) {
                view.gone()
            } else {
                view.visible()
            }
        }
    }
}
