// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// checkout counter's response. Without the pay SDK no checkout answers, so its flags stay unset.
package com.android.ttcjpaysdk.thirdparty.data;

import java.io.Serializable;

public class GaltaNorCheckoutCounterResponseBean implements Serializable {

    /** Whether the payment's assets are standard ones; null when unknown. */
    public Boolean isAssetStandard() {
        return null;
    }

    /** Whether the checkout shows its pre-loading view; null when unknown. */
    public Boolean isShowPreLoading() {
        return null;
    }
}
