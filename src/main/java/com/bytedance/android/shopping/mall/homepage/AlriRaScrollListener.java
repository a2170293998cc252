/*
 * Reacts to scrolling of the mall homepage list. When scrolling comes to rest, it can block
 * touches on the hybrid list for a set delay. On every scroll step it adds the vertical movement
 * to the owning fragment's offset and passes the step to the background controller. All the state
 * it reads or changes lives on the fragment (listEngine, mainHandler, scrollOffsetY,
 * backgroundController, hasScrolled), so it must be attached to the list that belongs to that same
 * fragment.
 */
package com.bytedance.android.shopping.mall.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.ECHybrid;
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.mall.background.BackgroundController;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import malllog.ListTags;

public final class AlriRaScrollListener extends RecyclerView.OnScrollListener {
    public final AlriRaFragment fragment;

    /**
     * How long, in milliseconds, touches stay blocked after the list settles; it is passed
     * straight to postDelayed.
     */
    public final long delayMillis;

    /**
     * When false, only the touch blocking is skipped; the host-service lookup and the state-change
     * log still run for every state change.
     */
    public final boolean enabled;

    public final AlriRaFeed feed;

    public AlriRaScrollListener(AlriRaFragment fragment, boolean enabled, AlriRaFeed alriRaFeed, long delayMillis) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.feed = alriRaFeed;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ECHybridRecyclerView recyclerView2;
        CheckNpeV2.throwNpe1(recyclerView, 0);
        super.onScrollStateChanged(recyclerView, newState);
        // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE, so only the transition to rest starts
        // the block, and only when the feed also asks for it.
        if (this.enabled && newState == 0) {
            AlriRaFeed alriRaFeed = this.feed;
            boolean interceptTouchAfterScroll = alriRaFeed.interceptTouchAfterScroll;
            if (interceptTouchAfterScroll) {
                // Block touches on the list once it settles, and release them after the delay
                final AlriRaFragment alriRaFragment = this.fragment;
                ECHybridListEngine eCTelveLiaEngine = alriRaFragment.listEngine;
                if (!(eCTelveLiaEngine == null || (recyclerView2 = eCTelveLiaEngine.getRecyclerView()) == null)) {
                    recyclerView2.setInterceptTouch(true);
                }
                // The release task reads listEngine again when it runs instead of reusing
                // recyclerView2, so it acts on whatever list the fragment holds at that moment and
                // does nothing if there is none.
                alriRaFragment.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ECHybridListEngine eCTelveLiaEngine2 = alriRaFragment.listEngine;
                        if (eCTelveLiaEngine2 != null) {
                            ECHybridRecyclerView recyclerView3 = eCTelveLiaEngine2.getRecyclerView();
                            if (recyclerView3 != null) {
                                recyclerView3.setInterceptTouch(false);
                            }
                        }
                    }
                }, this.delayMillis);
            }
        }
        IHybridHostService hostService = ECHybrid.INSTANCE.obtainECHostService();
        if (hostService != null) {
            hostService.getMallScrollService();
        }
        AlriRaLogUtil alriRaLogUtil = AlriRaLogUtil.INSTANCE;
        alriRaLogUtil.i(ListTags.Scroll.INSTANCE, "onScrollStateChanged: " + newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        super.onScrolled(recyclerView, dx, dy);
        AlriRaFragment alriRaFragment = this.fragment;
        // The offset is a running sum of dy (positive when scrolling down); for example, steps of
        // 120 and then -40 leave it at 80.
        alriRaFragment.scrollOffsetY += dy;
        BackgroundController backgroundController = alriRaFragment.backgroundController;
        if (backgroundController != null) {
            backgroundController.onPageScrolled(dy);
        }
        // hasScrolled is only ever set to true here and never cleared, so it records whether the
        // offset has been positive at least once.
        if (this.fragment.scrollOffsetY > 0) {
            AlriRaFragment alriRaFragment2 = this.fragment;
            if (!alriRaFragment2.hasScrolled) {
                alriRaFragment2.hasScrolled = true;
            }
        }
    }
}
