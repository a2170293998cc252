/*
 * Base for hosts that show a Sif container as a popup; the type is fixed to POPUP and subclasses
 * supply the Context.
 */
package com.bytedance.android.sif.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public abstract class PopupContainer implements ContainerHost {

  static {
    Covode.recordClassIndex(526217);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.POPUP;
  }

  @Override
  abstract public Context getContext();
}
