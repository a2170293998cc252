/*
 * Exposes one shared ConfigHolderImpl through the interface constant instance, which
 * createInstance sets when the interface initializes.
 */
package config.flags;

import com.bytedance.covode.number.Covode;

public interface ConfigHolder {
   ConfigHolder.ConfigHolderImpl instance = createInstance();

   static ConfigHolder.ConfigHolderImpl createInstance() {
      Covode.recordClassIndex(557987);
      // Reading INSTANCE runs the nested class's static block, so instance and INSTANCE refer to
      // the same object.
      return ConfigHolder.ConfigHolderImpl.INSTANCE;
   }

   public static final class ConfigHolderImpl implements ConfigHolder {
      public static final ConfigHolder.ConfigHolderImpl INSTANCE;

      static {
         Covode.recordClassIndex(557988);
         INSTANCE = new ConfigHolder.ConfigHolderImpl();
      }
   }
}
