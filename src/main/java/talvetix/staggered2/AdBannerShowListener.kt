/*
 * Reports a banner ad's first display when the auto-scrolling pager shows it. The model's isShown
 * flag keeps repeat shows of the same AdModel from reporting again, whether the user or
 * auto-scroll showed it.
 */
package talvetix.staggered2

import app.talvetix.staggered2.UnlimitedReporter
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.AdModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.widget.viewpager.AutoViewPager

class AdBannerShowListener(val holder: StaggeredBannerHolder) : AutoViewPager.OnItemShowListener<AdModel> {
    override fun onItemShow(index: Int, data: AdModel?, fromUser: Boolean) {
        // Throws a NullPointerException if the pager passes a null item.
        data!!
        if (!data.isShown) {
            // Falls back to a fresh Args when there is no feed dependency, so position data is
            // still filled in.
            val args = holder.feedDepend?.args ?: Args()
            holder.fillPosition(args)
            ReportManager.onReport("show_banner", UnlimitedReporter.buildAdArgs(data, index, args))
            StaggeredBannerHolder.reportLiveEntrance(data, false)
            StaggeredBannerHolder.reportFestivalEntrance(data, false)
            data.isShown = true
        }
    }
}
