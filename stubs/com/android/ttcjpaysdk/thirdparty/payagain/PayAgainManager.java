// Stand-in for the maker's pay SDK's pay-again manager (com.android.ttcjpaysdk, not served by any registry): the outer params of the running pay-again flow; no pay-again flow runs in this build, so none are set.
package com.android.ttcjpaysdk.thirdparty.payagain;

import com.android.ttcjpaysdk.base.service.IPayAgainService;

public final class PayAgainManager {
    public static IPayAgainService.OutParams outParams;

    private PayAgainManager() {
    }
}
