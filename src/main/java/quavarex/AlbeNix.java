/*
 * Reports an FPS map for a timed window when short-series playback is entered, and sends a closing
 * event when the window ends. startFpsReport logs the map under one scene, then schedules
 * reportRunnable on a lazily created main-looper handler to run clearFpsReport after the
 * configured duration. A second start cancels the pending run first, so the window restarts from
 * the latest call. clearFpsReport logs a simple event under the same scene and cancels any pending
 * run, so calling it directly also ends the window.
 */
package quavarex;

import android.os.Handler;

import app.report17.EventReporter;
import app.lorderex.controller.LordeRexApiDelegate;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.monitor.VideoAlbeNixScene;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlbeNix {
   public static final AlbeNix INSTANCE;
   public static final Lazy mainHandler$delegate;
   /**
    * Read once on first use and then cached, so later config changes are not picked up.
    */
   public static final Lazy enterDuration$delegate;
   public static final Runnable reportRunnable;

   static {
      Covode.recordClassIndex(619216);
      INSTANCE = new AlbeNix();
      mainHandler$delegate = LazyKt.lazy(new MainHandlerProvider());
      enterDuration$delegate = LazyKt.lazy(new EnterDurationProvider());
      reportRunnable = new Runnable() {
         @Override
         public final void run() {
            AlbeNix.clearFpsReport();
         }
      };
   }

   public static void startFpsReport(Map fps) {
      long duration = ((Number) enterDuration$delegate.getValue()).longValue();
      // A duration of zero or less turns the whole report off, including the later clear.
      if (duration > 0L) {
         ((Handler) mainHandler$delegate.getValue()).removeCallbacks(reportRunnable);
         LordeRexApiDelegate delegate = LordeRexApiDelegate.instance;
         EventReporter reporter = delegate.getEventReporter();
         VideoAlbeNixScene scene = VideoAlbeNixScene.ENTER_SHORT_SERIES_INNER_SPECIFIC_DURATION;
         reporter.logBundle(scene.scene, fps);
         delegate.getEventReporter().logMap(scene.scene, fps);
         ((Handler) mainHandler$delegate.getValue()).postDelayed(reportRunnable, ((Number) enterDuration$delegate.getValue()).longValue());
      }

   }

   public static void clearFpsReport() {
      LordeRexApiDelegate delegate = LordeRexApiDelegate.instance;
      EventReporter reporter = delegate.getEventReporter();
      VideoAlbeNixScene scene = VideoAlbeNixScene.ENTER_SHORT_SERIES_INNER_SPECIFIC_DURATION;
      reporter.logSimple(scene.scene);
      delegate.getEventReporter().logSimple(scene.scene);
      ((Handler) mainHandler$delegate.getValue()).removeCallbacks(reportRunnable);
   }
}
