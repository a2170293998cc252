package depositresult;

import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state.CJDepositResultCode;

import java.util.Map;

/** Told how a deposit flow ended, with the flow's extra values. */
public interface DepositResultCallback {
    void onResult(CJDepositResultCode code, Map<String, String> extra);
}
