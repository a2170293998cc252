/*
 * Single source for the balance-to-ad-free exchange: each subscription posts an empty JSON body to
 * task/done/cash_exchange_adfree and lets CashExchangeCallback succeed or fail the emitter.
 */
package polaris.reader;

import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONObject;

public final class CashExchangeAdFreeSubscriber implements SingleOnSubscribe {
   @Override
   public final void subscribe(SingleEmitter emitter) {
      CheckNpeV2.throwNpe1(emitter, 0);
      LuckyServiceSDK.getCatService().executePost("task/done/cash_exchange_adfree", new JSONObject(), new CashExchangeCallback(emitter));
   }
}
