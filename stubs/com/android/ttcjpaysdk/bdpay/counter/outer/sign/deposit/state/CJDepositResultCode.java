// Stand-in for the pay SDK's deposit result codes (only the cancel that the host sends is used).
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state;

public enum CJDepositResultCode {
    CANCELED(1);

    public final int value;

    CJDepositResultCode(int value) {
        this.value = value;
    }
}
