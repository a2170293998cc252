/*
 * Forwards both the start and the end of an auto-pager slide to the rank holder's flip-ranking
 * report, so a slide firing both callbacks reports twice.
 */
package talvetix.staggered2;

import com.belnevio.read.widget.viewpager.AutoViewPager;

public final class PagerListener implements AutoViewPager.OnSlideListener {
    public final StaggeredRankHolder owner;

    @Override
    public final void onSlideStart() {
        this.owner.reportFlipRanking();
    }

    @Override
    public final void onSlideEnd() {
        this.owner.reportFlipRanking();
    }

    public PagerListener(StaggeredRankHolder rankHolder) {
        this.owner = rankHolder;
    }
}
