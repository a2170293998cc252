/*
 * A holder that hides its layout when activated, so once the holder before it in the chain is
 * deactivated, the layout leaves view.
 */
package ui.treble;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mine.highfreq.TrebleDetailInfoLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TrebleVisibleHolder extends TrebleDetailHolder {
    static {
        Covode.recordClassIndex(608724);
    }

    public TrebleVisibleHolder(TrebleDetailInfoLayout trebleDetailInfoLayout) {
        super(trebleDetailInfoLayout);
        CheckNpeV2.throwNpe1(trebleDetailInfoLayout, 0);
    }

    @Override // ui.treble.TrebleDetailHolder
    public final void activate() {
        // This override does not call super, so it must set attached itself to keep the base flag
        // accurate.
        this.attached = true;
        // The layout takes no space while this holder is active.
        this.layout.setVisibility(View.GONE);
    }
}
