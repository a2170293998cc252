/*
 * Sends the screen type report each time the app enters the background; entering the foreground
 * does nothing.
 */
package quavarex;

import android.app.Activity;

import com.belnevio.read.app.AppLifecycleCallback;

import java.lang.ref.WeakReference;

public final class LifecycleReporter implements AppLifecycleCallback {
   @Override
   public final void onEnterForeground(WeakReference<Activity> reference) {
   }

   @Override
   public final void onEnterBackground(WeakReference<Activity> reference) {
      VideoPlayScreenTypeMonitor.reportScreenType();
   }
}
