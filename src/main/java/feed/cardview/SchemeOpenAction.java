/*
 * When the activity callback fires, opens a SmartRouter route built from the item's scheme, using
 * the card's context rather than the activity passed in, so the card and item captured at
 * construction decide where navigation goes.
 */
package feed.cardview;

import android.app.Activity;
import android.content.Context;

import com.bytedance.router.SmartRouter;
import com.belnevio.read.rpc.model.NaturalItemCommon;

import app.listener2.ActivityListener;

public final class SchemeOpenAction implements ActivityListener {
    public final NaturalItemCardView card;

    public final NaturalItemCommon item;

    public SchemeOpenAction(NaturalItemCardView card, NaturalItemCommon item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public final void onActivity(Activity activity) {
        Context context = card.getContext();
        SmartRouter.buildRoute(context, item.scheme).open();
    }
}
