/*
 * Broadcast receiver that recolors the fragment's itemSpacing on action_skin_type_change. It picks
 * the dark or light gray-08 color depending on night mode. All other actions are ignored.
 */
package ellatia.comment

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment

class SkinChangeReceiver(val fragment: MyBriroTecListFragment) : AbsBroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent, action: String) {
        if ("action_skin_type_change" == action) {
            fragment.itemSpacing.setColor(
                SkinDelegate.getColorDirectly(
                    fragment.safeContext,
                    if (SkinManager.isNightMode()) com.miterix.read.R.color.skin_color_gray_08_dark else com.miterix.read.R.color.skin_color_gray_08_light
                )
            )
        }
    }
}
