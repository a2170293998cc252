/*
 * Bridges the deposit flow's result callback to its owning DepositSignWrapper. Each result code's
 * value is passed on to the wrapper's listener through e, and the map argument is dropped.
 */
package pay.deposit.sign;

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state.CJDepositResultCode;

import java.util.Map;

import depositresult.DepositResultCallback;

public final class DepositResultListener implements DepositResultCallback {
    public final DepositSignWrapper wrapper;

    public DepositResultListener(DepositSignWrapper depositSignWrapper) {
        this.wrapper = depositSignWrapper;
    }

    @Override
    public final void onResult(CJDepositResultCode cJDepositResultCode, Map<String, String> map) {
        wrapper.listener.e(cJDepositResultCode.value);
    }
}
