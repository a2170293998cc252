/*
 * Handles a click on the profile filter control by sending a click report, then building and
 * showing a filter popup over the current activity's content. The report parameters are merged
 * from the comment-report params, the tab state's own params and fixed profile fields. The popup
 * gets one inflated row per filter of the selected sub tab, and the row matching the current
 * filter is highlighted. It is then attached full-screen to the activity content and started
 * shrunk and transparent before its entry runnable is posted.
 */
package profile.debug

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.navigation4.CommentReportUtils
import app.profile.callbacks.ProfileReporter
import app.profile.fanrank.FilterPopupView
import app.profile.fanrank.PopupEnterRunnable
import com.belnevio.read.base.Args
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.Filter
import com.belnevio.read.social.profile.ProfilePagePresenter
import com.belnevio.read.social.profile.tab.ProfileTabFragment
import com.belnevio.read.util.UiUtils
import com.miterix.read.R

/**
 * The selected filter given here is compared with each of the sub tab's filters only by sort name.
 */
class FilterMenuClickListener(
    private val profileFragment: ProfileTabFragment,
    private val selectedFilter: Filter
) : View.OnClickListener {
    override fun onClick(v: View) {
        var filterPopupView: FilterPopupView? = null
        run {
            val reportParams = Args()
            // Later puts override earlier keys, so tab-state params take precedence over the
            // generic comment-report params, and the explicit profile fields below win over both.
            reportParams.putAll(CommentReportUtils.getCurrentReportParams())
            reportParams.putAll(profileFragment.tabState.reportParams)
            reportParams.put("is_onself",
                if (ProfilePagePresenter.isSelfUser(profileFragment.tabState.userId)) "1" else "0")
            reportParams.put("profile_user_id", profileFragment.tabState.userId)
            reportParams.put("profile_tab_name",
                ProfileReporter.getTabName(profileFragment.tabState.profileType))
            reportParams.put("position", "profile")
            // The report is sent before any view work, so it is recorded even when the popup
            // cannot be attached later.
            ReportManager.onReport("click_profile_interact_filter", reportParams)
            val context: Context = profileFragment.getSafeContext()
            filterPopupView = FilterPopupView(context)
            filterPopupView!!.anchorView = profileFragment.filterView
            filterPopupView!!.onFilterSelected =
                FilterSelectCallback(profileFragment, filterPopupView!!)
            filterPopupView!!.filters = profileFragment.selectedSubTab.filter
            val filterList: List<Filter> = profileFragment.selectedSubTab.filter
            // The selected index is set on every sort-name match, so with duplicate sort names the
            // last match wins; with no match it is left unset.
            for (i in filterList.indices) {
                val filter = filterList[i]
                if (TextUtils.equals(filter.sortName, selectedFilter.sortName)) {
                    filterPopupView!!.selectedIndex = i
                }
                // A fresh row is inflated for every filter with no parent and added to the popup's
                // container below.
                val filterView =
                    View.inflate(filterPopupView!!.getContext(),
                        R.layout.br0, null)
                val checkedView: ImageView = filterView.findViewById<ImageView>(
                    R.id.i29)
                val filterTitle: TextView = filterView.findViewById<TextView>(
                    R.id.kkx)
                val split: View = filterView.findViewById(R.id.d5j)
                filterTitle.setText(filter.outShowName)
                if (TextUtils.equals(filter.sortName, selectedFilter.sortName)) {
                    SkinDelegate.setTextColor(filterTitle,
                        R.color.skin_color_orange_brand_light)
                    UiUtils.setVisibility(checkedView, View.VISIBLE)
                } else {
                    SkinDelegate.setTextColor(filterTitle,
                        R.color.skin_color_black_light)
                    UiUtils.setVisibility(checkedView, View.GONE)
                }
                // The divider is hidden on the last row only, so it appears between rows and not
                // after the final one.
                if (i == filterList.size - 1) {
                    UiUtils.setVisibility(split, View.GONE)
                } else {
                    UiUtils.setVisibility(split, View.VISIBLE)
                }
                // Every row shares the popup's dismiss handler as its click listener.
                filterView.setOnClickListener(filterPopupView!!.dismissHandler)
                // Rows are a fixed 132 dp wide, converted to pixels for this context, with
                // wrap-content height.
                filterPopupView!!.filterContainer.addView(filterView,
                    ScreenUtils.dpToPxInt(
                        filterPopupView!!.getContext(), 132f),
                    FrameLayout.LayoutParams.WRAP_CONTENT)
            }
            // If the popup's context is not an Activity, or has no content frame, the popup is
            // never attached and nothing is shown.
            val activity: Activity? =
                filterPopupView!!.getContext() as? Activity
            val content = activity?.findViewById<FrameLayout>(android.R.id.content)
            if (content != null) {
                content.addView(filterPopupView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT)).run {
                    // The card starts invisible at half scale so that the runnable posted next
                    // begins from this state once the view is queued.
                    filterPopupView!!.cardView.setAlpha(0f)
                    filterPopupView!!.cardView.setScaleX(0.5f)
                    filterPopupView!!.cardView.setScaleY(0.5f)
                    filterPopupView!!.post(PopupEnterRunnable(filterPopupView!!))
                }
            }
        }
    }
}
