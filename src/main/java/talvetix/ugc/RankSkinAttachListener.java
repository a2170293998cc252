/*
 * Ties the slide page layout's slide helper to window attachment. The helper is registered for the
 * skin type change action while the layout is attached and unregistered on detach.
 */
package talvetix.ugc;

import android.view.View;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankSlidePageLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RankSkinAttachListener implements View.OnAttachStateChangeListener {
    public final RankSlidePageLayout layout;

    public RankSkinAttachListener(RankSlidePageLayout rankSlidePageLayout) {
        this.layout = rankSlidePageLayout;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        // Each detach unregisters the helper, and a later reattach registers it again, so
        // registration follows the view's time in the window.
        this.layout.slideHelper.unregister();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.layout.slideHelper.localRegister("action_skin_type_change");
    }
}
