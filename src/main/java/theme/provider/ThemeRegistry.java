/*
 * A static map from theme key to ThemeProvider, built once when the class initializes.
 * ConcurrentHashMap allows concurrent reads and later puts, and it rejects null keys and values.
 */
package theme.provider;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class ThemeRegistry {
   public static final ThemeRegistry INSTANCE;
   public static final ConcurrentHashMap<String, ThemeProvider> registry;

   static {
      Covode.recordClassIndex(554480);
      INSTANCE = new ThemeRegistry();
      ConcurrentHashMap<String, ThemeProvider> map = new ConcurrentHashMap<>();
      DefaultThemeProvider provider = DefaultThemeProvider.INSTANCE;
      // Both keys point to the same DefaultThemeProvider instance.
      map.put("default", provider);
      map.put("light", provider);
      registry = map;
   }
}
