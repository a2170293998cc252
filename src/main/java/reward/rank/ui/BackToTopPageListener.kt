/*
 * Ties the back-to-top view to ViewPager2 paging so that it is shown on page 0, hidden elsewhere,
 * and faded while a swipe is in progress.
 */
package reward.rank.ui

import androidx.viewpager2.widget.ViewPager2
import com.belnevio.read.social.reward.rank.NewRewardRankDialog

class BackToTopPageListener(private val dialog: NewRewardRankDialog) : ViewPager2.OnPageChangeCallback()  {
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            dialog.backToTopView.tryShow()
        } else {
            dialog.backToTopView.tryHide()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        with(dialog) {
            if (position == 0) {
                // Starting on page 0, the view fades out over the first half of the swipe: an
                // offset of 0.2 gives alpha (0.5 - 0.2) * 2 = 0.6, and from 0.5 on it is hidden.
                if (positionOffset >= 0.5) {
                    backToTopView.tryHide()
                } else {
                    backToTopView.tryShow()
                    backToTopView.setAlpha((0.5f - positionOffset) * 2)
                }
            } else {
                if (positionOffset >= 0.5) {
                    backToTopView.tryShow()
                    // On other positions it fades in over the second half: an offset of 0.8 gives
                    // alpha (0.8 - 0.5) * 2 = 0.6.
                    backToTopView.setAlpha((positionOffset - 0.5f) * 2)
                } else {
                    backToTopView.tryHide()
                }
            }
        }
    }
}
