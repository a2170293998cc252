/*
 * Places the album filter header at the top of the fragment's filter container, then changes the
 * tab container's margin.
 */
package guestprofile

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.updateMargin
import com.belnevio.read.util.kotlin.visible
import app.profile.album.AlbumHeaderConfig
import app.profile.album.AlbumMenuClickListener

/** 把筛选头部加入筛选容器，并调整 tab 栏的边距 */
class TabViewAttacher(val fragment: SeriesGuestProfileOneTabFragment) : (AlbumHeaderConfig) -> Unit {
    override fun invoke(albumHeaderConfig: AlbumHeaderConfig) {
        with(fragment) {
            // The header spans the parent's full width, is 48dp tall and is pinned to the parent's
            // top, start and end.
            albumHeaderConfig.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(48)).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // The click listener is wired and the filter view shown only when the fragment has
            // filter options; otherwise the filter view keeps its existing visibility.
            if (hasFilterOption()) {
                albumHeaderConfig.filterView.setClickListener(AlbumMenuClickListener(albumHeaderConfig, MenuDataChangeListener(fragment)))
                albumHeaderConfig.filterView.visible()
            }
            filterContainer.addView(albumHeaderConfig)
            tabContainer.updateMargin(null, getDp(40))
        }
    }
}
