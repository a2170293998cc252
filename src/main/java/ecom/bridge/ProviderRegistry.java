/*
 * Process-wide map from string keys to RangeProvider instances, kept in insertion order and
 * created when the class first loads.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderRegistry {

   public static final ProviderRegistry INSTANCE;
   public static final Map<String, RangeProvider> providers;

   static {
      Covode.recordClassIndex(608080);
      INSTANCE = new ProviderRegistry();
      providers = new LinkedHashMap<>();
   }
}
