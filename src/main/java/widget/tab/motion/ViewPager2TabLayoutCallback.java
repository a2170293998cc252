package widget.tab.motion;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.customtablayout.DragonTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

/**
 * Holds the tab layout weakly, so this callback never keeps it alive. Once it is collected, every
 * callback does nothing.
 */
public final class ViewPager2TabLayoutCallback extends ViewPager2.OnPageChangeCallback {
    public int prevState;
    public int currState;
    public final WeakReference<DragonTabLayout> tabLayoutRef;

    static {
        Covode.recordClassIndex(684682);
    }

    public ViewPager2TabLayoutCallback(DragonTabLayout dragonTabLayout) {
        CheckNpeV2.throwNpe1(dragonTabLayout, 0);
        this.tabLayoutRef = new WeakReference<>(dragonTabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // States follow ViewPager2: 0 is idle, 1 is dragging, 2 is settling. The previous state is
        // saved before being overwritten.
        this.prevState = this.currState;
        this.currState = i;
        LogWrapper.debug("TabLayoutMediator", "StateChanged - prevState=" + this.prevState + ", currState=" + this.currState);
        if (i == 0) {
            DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
            if (dragonTabLayout != null) {
                dragonTabLayout.updateTabAlphas();
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            int i2 = 1;
            // The tab is updated when idle or when settling straight from idle, with no drag. A
            // drag release (prev 1, curr 2) gives updateTab false, smoothScroll true and call type
            // 4.
            boolean z = this.currState == 0 || (this.currState == 2 && this.prevState == 0);
            boolean z2 = this.currState != 0 || this.prevState == 1;
            if (!z) {
                i2 = 4;
            }
            LogWrapper.debug("TabLayoutMediator", "PageSelected - updateTab=" + z + ", smoothScroll=" + z2 + ", callType=" + i2);
            dragonTabLayout.selectTab(i, i2, z2, z);
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            boolean z;
            // Offsets are not forwarded while settling straight from idle, because onPageSelected
            // has already moved the tab. Note the layout takes the offset first, then the
            // position.
            if (this.currState != 2 || this.prevState != 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                dragonTabLayout.onPageScrolled(f, i);
            }
            LogWrapper.debug("TabLayoutMediator", "PageScrolled - updateTab=" + z + ", offset=" + f);
        }
    }
}
