/*
 * Base for hosts of type XSCREEN_VIDEO_ACTIVITY; subclasses only supply the Context.
 */
package com.bytedance.android.sif.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public abstract class XScreenVideoActivityContainer implements ContainerHost {
  static {
    Covode.recordClassIndex(526223);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.XSCREEN_VIDEO_ACTIVITY;
  }

  @Override
  abstract public Context getContext();
}
