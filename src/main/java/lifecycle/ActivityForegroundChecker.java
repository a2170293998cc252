package lifecycle;

import android.app.ActivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import foreground.ForegroundChecker;
import foreground.ForegroundListener;

/**
 * Tells whether this process is in the foreground, by the importance the system gives it; a check
 * that finds the state changed since the last one tells the listeners.
 */
public class ActivityForegroundChecker
  implements ForegroundChecker
{
  private final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
  private Boolean lastForeground;

  @Override
  public boolean isForeground()
  {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    boolean foreground = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    Boolean last;
    synchronized (this) {
      last = lastForeground;
      lastForeground = foreground;
    }
    if (last != null && last != foreground) {
      for (ForegroundListener listener : listeners) {
        listener.onForegroundChanged(foreground);
      }
    }
    return foreground;
  }

  @Override
  public void addListener(ForegroundListener listener)
  {
    listeners.add(listener);
  }
}
