/*
 * For an activity whose package name is listed in StringTable.entries, wraps its window's current
 * callback in a TouchEventDispatchCallback.
 */
package ms.bd.security;

import android.app.Activity;
import android.view.Window;

import java.util.Arrays;

public final class WindowCallbackInstaller implements Runnable {
   public final Activity activity;

   public WindowCallbackInstaller(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      Activity activity = this.activity;
      int initialState = ActivityLifecycleObserver.initialState;
      int state = LifecycleState.state;
      String packageName = activity.getPackageName();
      if (Arrays.asList(StringTable.entries).contains(packageName)) {
         Window.Callback callback = activity.getWindow().getCallback();
         // A window without a callback is left untouched. Running this twice on one activity wraps
         // the already wrapped callback again.
         if (callback != null) {
            activity.getWindow().setCallback(new TouchEventDispatchCallback(callback));
         }
      }
   }
}
