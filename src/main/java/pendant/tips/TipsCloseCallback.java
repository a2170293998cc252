/*
 * Runs when a floating tip closes. If a saved background color was passed in, it restores that
 * color and the given alpha on the view and marks the state. It then calls the tip's own close
 * hook, logs the tip view's dumped state, and dismisses the AnchorView. Dismissal happens either
 * at once or on a later frame through TipsCloseRunnable. Last, it clears ViewDumper.initialized.
 */
package pendant.tips;

import android.view.View;


import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadefen.util.NovelLog;

import pendant.view.AnchorView;

public final class TipsCloseCallback implements Function0 {
    public final Long backgroundColor;
    public final ViewDumper.FloatTipsParams tipsInfo;
    public final AnchorView tipsView;
    public final View view;
    public final float alpha;
    public final PendantModel2 state;

    public TipsCloseCallback(Long backgroundColor, ViewDumper.FloatTipsParams tipsInfo, AnchorView tipsView, View view, float alpha, PendantModel2 state) {
        this.backgroundColor = backgroundColor;
        this.tipsInfo = tipsInfo;
        this.tipsView = tipsView;
        this.view = view;
        this.alpha = alpha;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long it = this.backgroundColor;
        ViewDumper.FloatTipsParams tipsInfo = this.tipsInfo;
        AnchorView tipsView = this.tipsView;
        View view = this.view;
        float alpha = this.alpha;
        PendantModel2 state = this.state;
        // Background and alpha are restored only when a saved color exists. state.isOriginalBg records
        // that this happened.
        if (it != null) {
            // The saved colour is a packed sRGB Compose colour, whose ARGB int is its high 32 bits.
            view.setBackgroundColor((int) (it >>> 32));
            view.setAlpha(alpha);
            state.setOriginalBg(true);
        }
        // onClose is optional, and a null hook is simply skipped.
        Function0<Unit> close = tipsInfo.onClose;
        if (close != null) {
            close.invoke();
        }
        String type = tipsInfo.tipsType;
        boolean need = tipsInfo.flyAfterCloseOnNextFrame;
        ViewDumper.INSTANCE.getClass();
        NovelLog.debug("PendantFloatTipsMgr", "onTipsClose beforeFly type=" + type + ", flyAfterCloseOnNextFrame=" + need + ", root=" + ViewDumper.dumpViewState(tipsView));
        if (tipsInfo.flyAfterCloseOnNextFrame) {
            Runnable finalRunnable = new TipsCloseRunnable(tipsInfo, tipsView);
            // View.post returns false when the runnable cannot be queued, so the tip is dismissed
            // right away rather than left on screen.
            if (!tipsView.post(finalRunnable)) {
                tipsView.dismiss(false);
            }
        } else {
            tipsView.dismiss(false);
        }
        // This reset runs on both paths, so on the deferred path the flag is already false before
        // the posted runnable runs.
        ViewDumper.initialized = false;
        return Unit.INSTANCE;
    }
}
