/*
 * A ThemeProvider shared as INSTANCE whose getConfig reads the VideoPlayableFactoryImpl.instance
 * static field on each call.
 */
package theme.provider;

import com.bytedance.covode.number.Covode;

import video.player3.VideoPlayableFactory;
import video.player3.VideoPlayableFactoryImpl;

public final class DefaultThemeProvider implements ThemeProvider {
   public static final DefaultThemeProvider INSTANCE;

   static {
      Covode.recordClassIndex(554479);
      INSTANCE = new DefaultThemeProvider();
   }

   @Override
   public final VideoPlayableFactory getConfig() {
      return VideoPlayableFactoryImpl.instance;
   }
}
