package sif;

import android.content.Context;

import com.bytedance.android.sif.container.b_2;

/**
 * Carries the Context given to SifLoader.open and returns it from getContext.
 */
public final class SifLoaderContext extends b_2 {
  public final Context context;

  @Override
  public Context getContext() {
    return this.context;
  }

  public SifLoaderContext(Context context) {
    this.context = context;
  }
}
