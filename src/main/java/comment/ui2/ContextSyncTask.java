/*
 * Runnable that, when run, passes its stored context with 0 to CheckNpeV2.throwNpe1 while holding
 * the StartupHolder singleton's monitor.
 */
package comment.ui2;

import android.content.Context;

import app.startup.StartupHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContextSyncTask implements Runnable {
  public final Context context;


  public ContextSyncTask(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    StartupHolder holder = StartupHolder.INSTANCE;
    Context context = this.context;
    // Locking the shared StartupHolder instance makes this call wait for, and exclude, any other
    // block synchronized on it.
    synchronized(holder) {
      CheckNpeV2.throwNpe1(context, 0);
    }
  }
}
