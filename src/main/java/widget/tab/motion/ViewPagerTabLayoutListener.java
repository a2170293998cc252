/*
 * Keeps a tab layout in step with a classic ViewPager. It records the last two scroll states and
 * turns page selections and scroll progress into tab layout calls. The layout is held through a
 * weak reference, so the callbacks do nothing once it has been collected. Its rules for smooth
 * scrolling and call type differ from the ViewPager2 callback.
 */
package widget.tab.motion;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.customtablayout.DragonTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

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
    public final void onPageScrollStateChanged(int state) {
        // ViewPager uses the same state codes: 0 is idle, 1 is dragging and 2 is settling. The old
        // state is shifted first so the pair stays previous then current, and tab alphas are
        // refreshed on return to idle.
        this.prevState = this.currState;
        this.currState = state;
        LogWrapper.debug("TabLayoutMediator", "StateChanged - prevState=" + this.prevState + ", currState=" + this.currState);
        if (state == 0) {
            DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
            if (dragonTabLayout != null) {
                dragonTabLayout.updateTabAlphas();
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            boolean smoothScroll = true;
            // updateTab is true when idle, or when settling straight from idle. smoothScroll is
            // true only while settling, and only if the previous state was idle or dragging.
            boolean updateTab = this.currState == 0 || (this.currState == 2 && this.prevState == 0);
            if (!(this.currState == 2 && this.prevState == 0) && (this.currState != 2 || this.prevState != 1)) {
                smoothScroll = false;
            }
            // The call type is 4 when updateTab is false, and also when the pager is idle right
            // after a drag. In every other case it is 1. For example, previous state 0 and current
            // state 2 give updateTab true, smoothScroll true and call type 1. Previous state 1 and
            // current state 0 give updateTab true, smoothScroll false and call type 4.
            dragonTabLayout.selectTab(position, updateTab ? ((this.currState != 0 || this.prevState != 1) ? 1 : 4) : 4, smoothScroll, updateTab);
            // The log repeats the call-type expression from the selectTab call, so the two must be
            // changed together.
            LogWrapper.debug("TabLayoutMediator", "PageSelected - updateTab=" + updateTab + ", position=" + position + ", smoothScroll=" + smoothScroll + ", callType=" + (updateTab ? ((this.currState != 0 || this.prevState != 1) ? 1 : 4) : 4));
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            // As with ViewPager2, scroll progress is withheld only while settling straight from
            // idle.
            boolean updateTab = this.currState != 2 || this.prevState != 0;
            if (updateTab) {
                dragonTabLayout.onPageScrolled(positionOffset, position);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("PageScrolled - updateTab=");
            sb.append(updateTab);
            sb.append(", position=");
            sb.append(position);
            sb.append(", offset=");
            sb.append(positionOffset);
            LogWrapper.debug("TabLayoutMediator", sb.toString());
        }
    }
}
