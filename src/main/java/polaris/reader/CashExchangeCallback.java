/*
 * Bridges the exchange request's token callback to an RxJava SingleEmitter: success emits 0 and
 * ignores the result body, failure emits an IllegalStateException and logs the code and message.
 */
package polaris.reader;

import com.belnevio.read.app.App;
import com.belnevio.read.polaris.reader.PolarisCashExchangeAdFreeHelper;
import com.miterix.read.R;

import app.callback34.TokenCallback;

import io.reactivex.SingleEmitter;

import org.json.JSONObject;

public final class CashExchangeCallback implements TokenCallback {
   public final SingleEmitter<Integer> emitter;

   public CashExchangeCallback(SingleEmitter<Integer> emitter) {
      this.emitter = emitter;
   }

   @Override
   public final void onFailed(int errCode, String errMsg) {
      // Only error code 10006 passes the server message through to subscribers; every other code
      // is replaced by a fixed localized string resource.
      if (errCode == 10006) {
         this.emitter.onError(new IllegalStateException(errMsg));
      } else {
         this.emitter.onError(new IllegalStateException(App.context().getString(R.string.e2o)));
      }

      PolarisCashExchangeAdFreeHelper.logger.i("余额兑换免广告权益失败 errCode=" + errCode + " errMsg=" + errMsg + "\"");
   }

   @Override
   public final void onSuccess(JSONObject result) {
      this.emitter.onSuccess(0);
   }
}
