/*
 * Adapts an Android Context into the container host that Sif loading needs. It reports the
 * activity container type and returns the Context it was built with.
 */
package sif;

import android.content.Context;

import com.bytedance.android.sif.container.ContainerHost;
import com.bytedance.android.sif.container.ContainerType;
import com.bytedance.android.sif.container.b_2;

public final class SifLoaderContext extends b_2 implements ContainerHost {
  /**
   * Set once in the constructor; SifLoader passes the Context given to open.
   */
  public final Context context;

  /** An ad's URL opens in an activity container. */
  @Override
  public ContainerType getType() {
    return ContainerType.ACTIVITY;
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  public SifLoaderContext(Context context) {
    this.context = context;
  }
}
