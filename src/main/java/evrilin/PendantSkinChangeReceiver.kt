/*
 * Reapplies the pendant's skin colours when the skin-type-change action arrives and ignores any
 * other registered action.
 */
package evrilin

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver

class PendantSkinChangeReceiver(private val pendantContainer: EvriLinView2, actions: Array<String>) : AbsBroadcastReceiver(actions) {
    override fun onReceive(context: Context, intent: Intent, act: String) {
        if ("action_skin_type_change" == act) {
            pendantContainer.applySkinColors()
        }
    }
}
