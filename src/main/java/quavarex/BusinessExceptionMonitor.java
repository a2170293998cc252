/*
 * Sends one video_business_exception_monitor event through the shared reporter, carrying a player
 * bind state and a video id.
 */
package quavarex;

import app.report17.ReporterHolder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;

public final class BusinessExceptionMonitor {
   public static final BusinessExceptionMonitor INSTANCE;

   static {
      Covode.recordClassIndex(619210);
      INSTANCE = new BusinessExceptionMonitor();
   }

   public static void main(int state, String vid) {
      Args args = new Args();
      args.put("bind_player_state", state);
      // A null vid is sent as the string empty, so the key is always present.
      args.put("bind_player_state_vid", vid == null ? "empty" : vid);
      ReporterHolder.REPORTER.onReport("video_business_exception_monitor", args);
   }
}
