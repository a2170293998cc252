/*
 * Wraps a single PolarisRewardResult, which is passed through CheckNpeV2.throwNpe1 before it goes
 * into the final result field; the class has no other behaviour.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.PolarisRewardResult;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RewardResultHolder {
    public final PolarisRewardResult result;

    static {
        Covode.recordClassIndex(651990);
    }

    public RewardResultHolder(PolarisRewardResult polarisRewardResult) {
        CheckNpeV2.throwNpe1(polarisRewardResult, 0);
        this.result = polarisRewardResult;
    }
}
