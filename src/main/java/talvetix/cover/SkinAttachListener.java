/*
 * Ties a ThreeBookCoverHolder's skin handling to its view's window attachment: on attach the cover
 * helper is registered for the skin-type change action and the background is painted, and on
 * detach the helper is unregistered.
 */
package talvetix.cover;

import android.view.View;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SkinAttachListener implements View.OnAttachStateChangeListener {
    public final ThreeBookCoverHolder target;

    public SkinAttachListener(final ThreeBookCoverHolder target) {
        this.target = target;
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        CheckNpeV2.throwNpe1(view, 0);
        // Pairs with the localRegister call on attach, so registration lasts only while the view
        // is attached.
        this.target.coverHelper.unregister();
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.target.coverHelper.localRegister("action_skin_type_change");
        // The color is picked on every attach, so a view reattached after a day or night switch
        // gets the bound data's matching dominant color.
        if (SkinManager.isNightMode()) {
            final ThreeBookCoverHolder target = this.target;
            target.applyBackgroundColor(target.backgroundView, target.getBoundData().colorDominateNight);
        } else {
            final ThreeBookCoverHolder target2 = this.target;
            target2.applyBackgroundColor(target2.backgroundView, target2.getBoundData().colorDominate);
        }
    }
}
