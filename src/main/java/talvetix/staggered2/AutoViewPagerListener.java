/*
 * Relays both slide-start and slide-end from an AutoViewPager to the owning banner holder, calling
 * its reportBannerClick each time.
 */
package talvetix.staggered2;

import com.belnevio.read.widget.viewpager.AutoViewPager;

public final class AutoViewPagerListener implements AutoViewPager.OnSlideListener {
    public final StaggeredBannerHolder owner;

    public AutoViewPagerListener(final StaggeredBannerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onSlideEnd() {
        owner.reportBannerClick();
    }

    @Override
    public final void onSlideStart() {
        owner.reportBannerClick();
    }
}
