/*
 * Applies a fetched tab list to the multi-tab layout. It stores the highlighted tab type, then
 * builds the tabs now or defers them, and reports success with the time taken.
 */
package guestprofile

import com.belnevio.read.saas.ugc.model.UserProfileTabList

internal class TabListSuccessHandler(
    private val startTime: Long,
    private val tabView: SeriesGuestProfileMultiTabLayout
) : Function1<UserProfileTabList?, Unit> {
    override fun invoke(tabList: UserProfileTabList?) {
        val duration = System.currentTimeMillis() - startTime
        // Set before the tabs are built; it becomes null when the list or its highlight is null.
        tabView.currentTabType = tabList?.hightlight?.tabType
        // When not attached, the tab list is handed to a TabsAttachWatcher registered as an
        // attach-state listener, with tabView passed in both of its first two places.
        if (tabView.isAttachedToWindow) {
            tabView.updateTabLayout(tabList!!.tabs)
        } else {
            tabView.addOnAttachStateChangeListener(
                TabsAttachWatcher(
                    tabView,
                    tabView,
                    tabList!!
                )
            )
        }
        // Success is reported with code 0 and an empty message in either branch.
        ProfileReporter.reportTabListResult(0, duration, "")
    }
}
