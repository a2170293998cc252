/*
 * Base for hosts that show a Sif container in a fragment. The type is FRAGMENT and getContext
 * narrows to an Activity. Subclasses receive the created SifContainerFragment through
 * attachFragment, and the fragment delegate defaults to null.
 */
package com.bytedance.android.sif.container;

import android.app.Activity;

import app.bullet.BulletDefaults;
import com.bytedance.covode.number.Covode;

public abstract class FragmentContainer implements ContainerHost {
  static {
    Covode.recordClassIndex(526216);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.FRAGMENT;
  }

  @Override
  abstract public Activity getContext();

  abstract public void attachFragment(SifContainerFragment sifContainerFragment);

  public BulletDefaults getFragmentDelegate() {
    return null;
  }
}
