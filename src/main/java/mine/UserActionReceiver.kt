/*
 * Reacts to account and skin broadcasts by rebuilding or restyling the mine layout's tabs. Login
 * refreshes the user's relation info and reloads tabs through the subscribed consumer. Logout
 * rebuilds tabs, pager and tab views. A relation-info response rebuilds them only when a role tab
 * is missing, and a skin change restyles the current tab.
 */
package mine

import android.content.Context
import android.content.Intent
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType

class UserActionReceiver(private val mineLayout: LordavioMineMainLayout) : AbsBroadcastReceiver() {
    @Override
    override fun onReceive(context: Context?, intent: Intent?, action: String) {
        when (action) {
            "action_reading_user_login" -> {
                val userManager = NsCommonDepend.IMPL.acctManager()
                val observable = userManager.updateUserRelationInfo(userManager.userId)
                observable.subscribe(ProfileConsumer { mineLayout.reloadTabs() })
            }
            "action_reading_user_logout" -> {
                mineLayout.reloadTabs()
                // Tabs are reloaded before the pager and tab views, the same order used for the
                // relation-info response.
                mineLayout.reloadPager()
                mineLayout.reloadTabViews()
            }
            "action_user_relation_info_response" -> {
                val userManager = NsCommonDepend.IMPL.acctManager()
                if (userManager.isActor() || userManager.isBrand() || userManager.isVirtualRole()) {
                    mineLayout.log.i("onReceive user relation info action, before tabTypes = ${mineLayout.tabTypes}")
                    // Only a brand that is neither an actor nor a virtual role gets ProduceVideo;
                    // for example, an actor who is also a brand gets CelebrityWorks.
                    val targetTabType =
                        if (!userManager.isActor() && !userManager.isVirtualRole()) MineBookshelfTabType.ProduceVideo else MineBookshelfTabType.CelebrityWorks
                    if (!mineLayout.tabTypes.contains(targetTabType)) {
                        // The rebuild happens only when the target tab is absent and
                        // skipTabRebuild is false; otherwise the tab list stays as it is.
                        if (!mineLayout.skipTabRebuild) {
                            mineLayout.reloadTabs()
                            mineLayout.reloadPager()
                            mineLayout.reloadTabViews()
                        }
                    }
                    mineLayout.log.i("onReceive user relation info action, after tabTypes = ${mineLayout.tabTypes}")
                }
            }
            "action_skin_type_change" -> {
                // The tab at currentIndex is restyled as selected so that it picks up the new
                // skin.
                LordavioMineMainLayout.updateTabStyle(mineLayout.tabLayout.getTabAt(mineLayout.currentIndex), true)
            }
        }
    }
}
