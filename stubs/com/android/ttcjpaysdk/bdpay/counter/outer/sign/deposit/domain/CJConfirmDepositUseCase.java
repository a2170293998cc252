// Stand-in for the pay SDK's deposit confirmation step: keeps its repository; no deposit is confirmed here.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.domain;

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.data.CJCreditPayRepository;

public final class CJConfirmDepositUseCase {
    public final CJCreditPayRepository repository;

    public CJConfirmDepositUseCase(CJCreditPayRepository repository) {
        this.repository = repository;
    }
}
