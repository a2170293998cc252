/*
 * Plain mutable holder grouping a parameter map, a JSON object, render options and a metrics
 * holder created with each instance; it has no behaviour.
 */
package data.payload;

import com.bytedance.covode.number.Covode;

import app.pay4.PayMetricsHolder;
import app.pay4.UnifyCashierRenderInfo;

import java.util.Map;

import org.json.JSONObject;

public final class PayloadHolder {
   public final PayMetricsHolder extras = new PayMetricsHolder();
   public Map<String, ? extends Object> params;
   public JSONObject json;
   public UnifyCashierRenderInfo options;

   static {
      Covode.recordClassIndex(514728);
   }
}
