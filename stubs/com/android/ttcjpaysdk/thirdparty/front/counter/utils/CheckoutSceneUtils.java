// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// checkout's scene checks. Without the pay SDK no checkout runs in the credit-score scene.
package com.android.ttcjpaysdk.thirdparty.front.counter.utils;

import com.android.ttcjpaysdk.thirdparty.data.GaltaNorCheckoutCounterResponseBean;

public final class CheckoutSceneUtils {
    private CheckoutSceneUtils() {
    }

    /** Whether the checkout runs in the credit-score scene: never without the pay SDK. */
    public static boolean isCreditScoreScene(GaltaNorCheckoutCounterResponseBean bean) {
        return false;
    }
}
