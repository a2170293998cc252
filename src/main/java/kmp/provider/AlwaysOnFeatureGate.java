/*
 * Singleton FeatureGate, shared through INSTANCE, whose isEnabled reports true on every call
 * whatever any setting holds.
 */
package kmp.provider;

import app.logging.WindowConstants;

import com.bytedance.covode.number.Covode;

public final class AlwaysOnFeatureGate implements FeatureGate {

   public static final AlwaysOnFeatureGate INSTANCE;

   static {
      Covode.recordClassIndex(573558);
      INSTANCE = new AlwaysOnFeatureGate();
   }

   @Override
   public final boolean isEnabled() {
      int value = WindowConstants.DEFAULT_VALUE;
      return true;
   }
}
