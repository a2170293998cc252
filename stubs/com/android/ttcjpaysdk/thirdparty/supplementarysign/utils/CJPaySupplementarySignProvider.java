// Stand-in for the maker's pay SDK's card sign-up provider (com.android.ttcjpaysdk, not served by any
// registry): the host info of the sign-up in progress, none until the SDK sets it.
package com.android.ttcjpaysdk.thirdparty.supplementarysign.utils;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

public final class CJPaySupplementarySignProvider {
    public static GaltaNorHostInfo hostInfo;

    private CJPaySupplementarySignProvider() {
    }
}
