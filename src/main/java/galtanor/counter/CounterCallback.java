/*
 * Adapts a ValueCallback2 to a PayResultListener: a success value is cast to UnifyCashierResult
 * and passed to onFinish, while an error's code and message go to onResult.
 */
package galtanor.counter;

import app.pay.trade.PayResultListener;
import cashier.response.UnifyCashierResult;
import network.callback.ValueCallback2;

public final class CounterCallback implements ValueCallback2 {

  public final PayResultListener callback;

  public CounterCallback(PayResultListener payResultListener) {
    this.callback = payResultListener;
  }

  @Override
  public final void onSuccess(Object value) {
    callback.onFinish((UnifyCashierResult) value);
  }

  @Override
  public final void onError(String code, String message) {
    callback.onResult(code, message);
  }
}
