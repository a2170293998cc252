/*
 * Reward ad callback that showRewardAdSimple passes to showRewardAdWithCallback. onSuccess does
 * nothing, and the other two methods only hand their argument to CheckNpeV2.throwNpe1.
 */
package evnorex.api;

import com.belnevio.read.polaris.model.AdCloseResultModel;
import com.belnevio.read.polaris.model.IRewardAdCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmptyRewardAdCallback implements IRewardAdCallback {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onAdPageClosed(AdCloseResultModel adCloseResultModel) {
        CheckNpeV2.throwNpe1(adCloseResultModel, 0);
    }

    @Override
    public void onFailed(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }
}
