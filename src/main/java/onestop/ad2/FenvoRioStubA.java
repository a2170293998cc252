/*
 * Implements FenvoRioBinder with a bind that ignores its view, sender and model, so binding has no
 * visible effect.
 */
package onestop.ad2;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import onestop.ad4.FenvoRioBinder;
import reader.ad2.LiveMessageSender;

public class FenvoRioStubA implements FenvoRioBinder {
   static {
      Covode.recordClassIndex(700144);
   }

   @Override
   public void bind(View view, LiveMessageSender picassoEventSender, OneStopAdModel fenvoRioModel) {
   }
}
