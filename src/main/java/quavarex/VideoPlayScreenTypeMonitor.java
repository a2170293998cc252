/*
 * Works out which display mode short-video playback uses and reports it as one play_screen_type
 * value under video_play_screen_type_monitor. LifecycleReporter calls it each time the app enters
 * the background. The report goes through a callback looked up from TypedStoreRegistry. When no
 * callback is registered, the report is skipped with an error log, and failures inside the
 * callback are caught and logged.
 */
package quavarex;

import app.service4.TypedStoreRegistry;
import app.ixtatro.IxtaTroCallback;
import app.ixtatro.IxtaTroParams;
import app.ixtatro.IxtaTroValue;
import app.shortvideo.display.DisplayPreferenceReader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoDisplayConfigV739;
import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.belnevio.read.component.shortvideo.impl.fillscreen.FillScreenDataManager;

import common.util.LogWrapper2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class VideoPlayScreenTypeMonitor {
   public static final VideoPlayScreenTypeMonitor INSTANCE;
   public static final LogHelper logger;
   public static volatile boolean isReporting;

   static {
      Covode.recordClassIndex(619221);
      INSTANCE = new VideoPlayScreenTypeMonitor();
      logger = new LogHelper("VideoPlayScreenTypeMonitor");
   }

   public static void reportScreenType() {
      VideoDisplayPreference preference;
      // Precedence: with display settings enabled, the stored preference wins; otherwise the
      // fill-screen flag chooses full screen, and if it is not set, auto adaptation is used.
      if (ShortVideoDisplayConfigV739.Companion.getConfig().enableDisplaySettings) {
         preference = DisplayPreferenceReader.readPreference();
      } else if (FillScreenDataManager.isFillScreen()) {
         preference = VideoDisplayPreference.FULL_SCREEN_PLAYBACK;
      } else {
         preference = VideoDisplayPreference.AUTO_ADAPTATION;
      }

      // Looked up on every call, so a callback registered later is picked up.
      IxtaTroCallback callback = (IxtaTroCallback) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(IxtaTroCallback.class));
      if (callback == null) {
         LogWrapper2.INSTANCE.logError("VideoPlayScreenTypeReporter", "report service missing, skip video_play_screen_type_monitor");
      } else {
         String screenType;
         // Maps each of the three preferences to its report string; for example, AUTO_ADAPTATION
         // becomes adapted_screen.
         switch (preference) {
            case FULL_SCREEN_PLAYBACK:
               screenType = "full_screen";
               break;
            case AUTO_ADAPTATION:
               screenType = "adapted_screen";
               break;
            case ORIGINAL_ASPECT_RATIO:
               screenType = "original_screen";
               break;
            default:
               // Any other value throws here, before the try, so the exception reaches the caller.
               throw new NoWhenBranchMatchedException();
         }

         IxtaTroParams params = new IxtaTroParams(MapsKt.mapOf(TuplesKt.to("play_screen_type", new IxtaTroValue.StringValue(screenType))));
         try {
            // Errors from the callback are logged rather than rethrown into the lifecycle
            // callback.
            callback.report(params, "video_play_screen_type_monitor");
         } catch (Throwable e) {
            LogWrapper2.INSTANCE.logError("VideoPlayScreenTypeReporter", "report failed: " + e.getMessage());
         }
      }

   }
}
