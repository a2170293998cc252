/*
 * Decides from a checkout counter response whether to show pre-loading, through a static method;
 * the INSTANCE singleton is built at class load, but the method does not use it.
 */
package galtanor.checkout;

import com.android.ttcjpaysdk.thirdparty.data.GaltaNorCheckoutCounterResponseBean;
import com.android.ttcjpaysdk.thirdparty.front.counter.utils.CheckoutSceneUtils;
import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Intrinsics;

public final class PreLoadingHelper {
    public static final PreLoadingHelper INSTANCE;

    static {
        Covode.recordClassIndex(514694);
        INSTANCE = new PreLoadingHelper();
    }

    /**
     * When isAssetStandard is exactly true, the bean's isShowPreLoading decides, and null counts
     * as false. Otherwise, including a null bean or a null isAssetStandard, the credit-score scene
     * check decides. For example, isAssetStandard true with isShowPreLoading null gives false.
     */
    public static boolean shouldShowPreLoading(GaltaNorCheckoutCounterResponseBean checkoutCounterResponseBean) {
        boolean showPreLoading = false;
        if (Intrinsics.areEqual((Object) (checkoutCounterResponseBean == null ? null : checkoutCounterResponseBean.isAssetStandard()), (Object) true)) {
            Boolean isShowPreLoading = checkoutCounterResponseBean == null ? null : checkoutCounterResponseBean.isShowPreLoading();
            if (isShowPreLoading != null) {
                showPreLoading = isShowPreLoading.booleanValue();
            }
        } else {
            showPreLoading = CheckoutSceneUtils.isCreditScoreScene(checkoutCounterResponseBean);
        }
        return showPreLoading;
    }
}
