// Stand-in for the pay SDK's credit-pay deposit repository: keeps the session it was made for.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.data;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

public final class CJCreditPayRepository {
    public final CJContext context;

    public CJCreditPayRepository(CJContext context) {
        this.context = context;
    }
}
