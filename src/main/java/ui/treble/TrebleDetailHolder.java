/*
 * Holders form a singly linked chain through next, each bound to one layout and item data.
 * Deactivating one clears its attached flag and activates its successor, so the active state moves
 * down the chain one holder at a time. Subclasses override activate and the four empty lifecycle
 * hooks.
 */
package ui.treble;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mine.highfreq.TrebleDetailInfoLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import mine.ui.MineItemData;

public abstract class TrebleDetailHolder {
    public TrebleDetailHolder next;
    public MineItemData itemData;
    public boolean attached;
    public final TrebleDetailInfoLayout layout;

    static {
        Covode.recordClassIndex(608723);
    }

    public void activate() {
        this.attached = true;
    }

    // Hands the active state over to the next holder.
    public final void deactivate() {
        this.attached = false;
        TrebleDetailHolder trebleDetailHolder = this.next;
        // The last holder has no next, so deactivating it leaves no holder in the chain active.
        if (trebleDetailHolder != null) {
            trebleDetailHolder.activate();
        }
    }

    public TrebleDetailHolder(TrebleDetailInfoLayout trebleDetailInfoLayout) {
        CheckNpeV2.throwNpe1(trebleDetailInfoLayout, 0);
        this.layout = trebleDetailInfoLayout;
    }

    public void onCreate() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onDestroy() {
    }
}
