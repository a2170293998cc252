/*
 * On a skin-type-change broadcast, the receiver tells the layout's page adapter that all of its
 * data changed, and it ignores every other action.
 */
package talvetix.ugc

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankSlidePageLayout

class SkinChangeReceiver(@JvmField val layout: RankSlidePageLayout) : AbsBroadcastReceiver() {
   override fun onReceive(context: Context, intent: Intent, action: String) {
      if ("action_skin_type_change" == action) {
         layout.pageAdapter.notifyDataSetChanged()
      }
   }
}
