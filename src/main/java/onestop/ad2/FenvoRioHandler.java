/*
 * Implements FenvoRioOperator with no real behaviour. Each callback that receives a model only
 * passes it to CheckNpeV2.throwNpe1 with index 0. isAvailable and insert always return false, and
 * onError ignores its code and message.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.onestop.FenvoRioOperator;

public class FenvoRioHandler implements FenvoRioOperator {
   static {
      Covode.recordClassIndex(700148);
   }

   @Override
   public boolean isAvailable(OneStopAdModel model) {
      // The model is checked before the fixed false result, whatever its contents.
      CheckNpeV2.throwNpe1(model, 0);
      return false;
   }

   @Override
   public void onShow(OneStopAdModel model, String scene, boolean isFirst, boolean isCached) {
      CheckNpeV2.throwNpe1(model, 0);
   }

   @Override
   public void onClick(OneStopAdModel model, String scene) {
      CheckNpeV2.throwNpe1(model, 0);
   }

   @Override
   public void onError(int errorCode, String errorMsg) {
   }

   @Override
   public void onClose(OneStopAdModel model, String scene, boolean isAutoClose) {
      CheckNpeV2.throwNpe1(model, 0);
   }

   @Override
   public boolean insert(int index, OneStopAdModel model) {
      // The index is never read, and the result is always false.
      CheckNpeV2.throwNpe1(model, 0);
      return false;
   }
}
