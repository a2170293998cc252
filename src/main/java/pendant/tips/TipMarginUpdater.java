/*
 * Function4 adapter that sets a tip view's bottom margin from its fourth argument and ignores the
 * first three. Failures are caught into a Kotlin Result and logged instead of thrown.
 */
package pendant.tips;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import quadefen.util.NovelLog;

public final class TipMarginUpdater implements Function4<Integer, Integer, Integer, Integer, Unit> {
    public final GoldCoinBoxCircleTipView tipView;

    public TipMarginUpdater(GoldCoinBoxCircleTipView evnoRexCircleTipView) {
        this.tipView = evnoRexCircleTipView;
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, Integer num3, Integer bottomMargin) {
        // Unboxes the arguments and passes them to the primitive overload.
        invoke(num.intValue(), num2.intValue(), num3.intValue(), bottomMargin.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, int i2, int i3, int bottomMargin) {
        Object result;
        GoldCoinBoxCircleTipView evnoRexCircleTipView = this.tipView;
        try {
            Result.Companion companion = Result.Companion;
            ViewGroup.LayoutParams layoutParams = evnoRexCircleTipView.getLayoutParams();
            // Only ConstraintLayout params receive the margin; params of any other type are
            // treated as absent.
            if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
                layoutParams = null;
            }
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            if (layoutParams2 != null) {
                layoutParams2.bottomMargin = bottomMargin;
            }
            // Setting the params again makes the view request a new layout, so the new margin
            // takes effect.
            evnoRexCircleTipView.setLayoutParams(layoutParams2);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        // Reads the caught throwable back out of the Result; on success this is null and nothing
        // is logged.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            NovelLog.error("PendantFloatTipsMgr", exceptionOrNull.getLocalizedMessage());
        }
    }
}
