/*
 * Keeps a tab layout in step with a ViewPager2. It records the last two scroll states and uses
 * them to decide how page selections and scroll progress reach the layout. The layout is held
 * through a weak reference, so each callback does nothing once the layout has been collected.
 */
package widget.tab.motion;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.customtablayout.DragonTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

public final class ViewPager2TabLayoutCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * prevState and currState hold ViewPager2 scroll states: 0 is idle, 1 is dragging and 2 is
     * settling.
     */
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
    public final void onPageScrollStateChanged(int state) {
        // The old state is shifted before the new one is stored, so the pair always holds the
        // previous and the current state. Tab alphas are refreshed whenever scrolling returns to
        // idle.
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
            int callType = 1;
            // updateTab is true when the pager is idle, or settling straight from idle.
            // smoothScroll is false only when both states are idle. When updateTab is false the
            // call type becomes 4, otherwise it is 1. For example, previous state 1 and current
            // state 2 give updateTab false, smoothScroll true and call type 4.
            boolean updateTab = this.currState == 0 || (this.currState == 2 && this.prevState == 0);
            boolean smoothScroll = this.currState != 0 || this.prevState == 1;
            if (!updateTab) {
                callType = 4;
            }
            LogWrapper.debug("TabLayoutMediator", "PageSelected - updateTab=" + updateTab + ", smoothScroll=" + smoothScroll + ", callType=" + callType);
            dragonTabLayout.selectTab(position, callType, smoothScroll, updateTab);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DragonTabLayout dragonTabLayout = this.tabLayoutRef.get();
        if (dragonTabLayout != null) {
            boolean updateTab;
            // Scroll progress is withheld only while the pager settles straight from idle. In
            // every other state the offset and position go to the layout.
            if (this.currState != 2 || this.prevState != 0) {
                updateTab = true;
            } else {
                updateTab = false;
            }
            if (updateTab) {
                dragonTabLayout.onPageScrolled(positionOffset, position);
            }
            LogWrapper.debug("TabLayoutMediator", "PageScrolled - updateTab=" + updateTab + ", offset=" + positionOffset);
        }
    }
}
