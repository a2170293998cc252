// Stand-in for the gift (praise) payment service, which pays through the maker's pay SDK and
// trade server (neither is in this build): no payment goes through, so every payment answers
// unpaid and no order is placed.
package app.reward.pay;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;

public class RewardPayManager {
    private static final String TAG = "RewardPayManager";
    /** The code a payment answers when no pay service is there. */
    public static final int CODE_PAY_UNAVAILABLE = -1;

    /** Pays for the gift; without a pay service it answers unpaid. */
    public PayResult pay(Context context, RewardPayArgs args) {
        Log.i(TAG, "no pay service in this build, not paid: " + args);
        return new PayResult(CODE_PAY_UNAVAILABLE, "pay service unavailable", null);
    }

    /**
     * Places the gift order of a gift paid by watching an ad (payType 0), matched to the ad by
     * randId; without the trade service no order is placed and the stream fails.
     */
    public Observable<RewardOrderResult> createPraiseOrder(int payType, String randId, RewardPayArgs args) {
        Log.i(TAG, "no trade service in this build, order not placed: type=" + payType + ", rand=" + randId + ", " + args);
        return Observable.error(new IllegalStateException("praise order service unavailable"));
    }
}
