/*
 * Immutable result of a reward attempt, with a readable toString.
 */
package reward;

import com.bytedance.covode.number.Covode;

public final class GiveRewardResult {
    public final boolean isSuccess;
    public final int errorCode;
    public final int coinAmount;
    public final boolean isReachedLimit;
    public final String errorMsg;

    static {
        Covode.recordClassIndex(598186);
    }

    /**
     * Parameter order differs from field order: errorMsg comes first and isSuccess fourth, so new
     * GiveRewardResult("ok", 10, 0, true, false) means 10 coins, error code 0, success, limit not
     * reached.
     */
    public GiveRewardResult(final String errorMsg, final int coinAmount, final int errorCode, final boolean isSuccess, final boolean isReachedLimit) {
        this.isSuccess = isSuccess;
        this.coinAmount = coinAmount;
        this.isReachedLimit = isReachedLimit;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override public String toString() {
        // That example prints GiveRewardResultInfo{isSuccess=true, errorCode=0, coinAmount=10,
        // isReachedLimit=false, errorMsg='ok'}; a null errorMsg prints as 'null'.
        return new StringBuilder().append("GiveRewardResultInfo{").append("isSuccess=").append(isSuccess).append(", errorCode=").append(errorCode).append(", coinAmount=").append(coinAmount).append(", isReachedLimit=").append(isReachedLimit).append(", errorMsg='").append(errorMsg).append("'}").toString();
    }
}
