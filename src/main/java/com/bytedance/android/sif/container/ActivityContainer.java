/*
 * Base for hosts that show a Sif container in an activity. The type is fixed to ACTIVITY,
 * subclasses supply the Context, and the activity delegate is null unless overridden.
 */
package com.bytedance.android.sif.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate;

public abstract class ActivityContainer implements ContainerHost {
  static {
    Covode.recordClassIndex(526215);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.ACTIVITY;
  }

  @Override
  abstract public Context getContext();

  public BaseBulletActivityDelegate getActivityDelegate() {
    return null;
  }
}
