/*
 * Reports entry into the product tab. When the ViewPager selects a page whose tab type in
 * host.tabTypes is 2, it sends an enter_profile_ecom_product event with the profile's user id; the
 * scroll callbacks do nothing.
 */
package profile.bookshelf;

import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class ProfilePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ProfileBookView host;

    public ProfilePageChangeListener(final ProfileBookView host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The bounds check keeps an out-of-range position from indexing past tabTypes.
        if (position >= 0 && position < this.host.tabTypes.size()) {
            if (this.host.tabTypes.get(position) == 2) {
                Args args = new Args();
                args.put("profile_user_id", host.userInfo.userId);
                ReportManager.onReport("enter_profile_ecom_product", args);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
