/*
 * Callbacks for visibility, start, pause, destroy and a result intent with its source.
 */
package ui.lifecycle;

import android.content.Intent;

public interface LifecycleCallbacks {
  void onVisible();

  void onInVisible();

  void onStart();

  void onPause();

  void onDestroy();

  void onResult(Intent intent, String source);
}
