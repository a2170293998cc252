package widget.tab.motion;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.customtablayout.DragonTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

/**
 * Mirrors the ViewPager2 callback, except that smoothScroll is true only while settling.
 */
public final class ViewPagerTabLayoutListener implements ViewPager.OnPageChangeListener {
    public int prevState;
    public int currState;
    public final WeakReference<DragonTabLayout> tabLayoutRef;

    static {
        Covode.recordClassIndex(684683);
    }

    public ViewPagerTabLayoutListener(DragonTabLayout dragonTabLayout) {
        CheckNpeV2.throwNpe1(dragonTabLayout, 0);
        this.tabLayoutRef = new WeakReference<>(dragonTabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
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
            boolean z = true;
            // Settling from idle gives updateTab and smoothScroll true with call type 1. Idle
            // after a drag gives call type 4 and no smooth scroll.
            boolean z2 = this.currState == 0 || (this.currState == 2 && this.prevState == 0);
            if (!(this.currState == 2 && this.prevState == 0) && (this.currState != 2 || this.prevState != 1)) {
                z = false;
            }
            dragonTabLayout.selectTab(i, z2 ? ((this.currState != 0 || this.prevState != 1) ? 1 : 4) : 4, z, z2);
            // The call type is computed again here with the same expression. Keep this copy and
            // the selectTab argument identical.
            LogWrapper.debug("TabLayoutMediator", "PageSelected - updateTab=" + z2 + ", position=" + i + ", smoothScroll=" + z + ", callType=" + (z2 ? ((this.currState != 0 || this.prevState != 1) ? 1 : 4) : 4));
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            // Offsets are skipped only while settling straight from idle, matching the ViewPager2
            // callback.
            boolean z2 = this.currState != 2 || this.prevState != 0;
            if (z2) {
                dragonTabLayout.onPageScrolled(f, i);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("PageScrolled - updateTab=");
            sb.append(z2);
            sb.append(", position=");
            sb.append(i);
            sb.append(", offset=");
            sb.append(f);
            LogWrapper.debug("TabLayoutMediator", sb.toString());
        }
    }
}
