// Stand-in for the pay SDK's deposit presenter (shrunk name b_2): hands the results it is given to its callback; no deposit is made.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.domain.CJConfirmDepositUseCase;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.log.a_2;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state.CJDepositResultCode;

import java.util.Collections;

import depositresult.DepositResultCallback;

public final class b_2 {
    public final CJConfirmDepositUseCase useCase;
    public final Object router;
    public final a_2 logger;
    public final DepositResultCallback callback;
    public CJDepositHomepageView view;
    public GaltaNorSignInfoQueryResponse response;

    public b_2(CJConfirmDepositUseCase useCase, Object router, a_2 logger, DepositResultCallback callback) {
        this.useCase = useCase;
        this.router = router;
        this.logger = logger;
        this.callback = callback;
    }

    /** Links the view. */
    public void b(CJDepositHomepageView view) {
        this.view = view;
    }

    /** Releases the presenter. */
    public void c() {
        view = null;
    }

    /** Starts from the sign info answer (kept; nothing is shown). */
    public void f(GaltaNorSignInfoQueryResponse response) {
        this.response = response;
    }

    /** Ends presenter's flow with code. */
    public static void d(b_2 presenter, CJDepositResultCode code) {
        if (presenter.callback != null) {
            presenter.callback.onResult(code, Collections.emptyMap());
        }
    }
}
