/*
 * Base for hosts whose type is VIEW_BY_STUB_INFLATED_HASH_CODE; subclasses supply the view's hash
 * code and the Context.
 */
package com.bytedance.android.sif.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public abstract class ViewStubContainer implements ContainerHost {
  static {
    Covode.recordClassIndex(526220);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.VIEW_BY_STUB_INFLATED_HASH_CODE;
  }

  public abstract int getViewHashCode();
  @Override
  abstract public Context getContext();
}
