/*
 * Base for XSCREEN_DIALOG hosts inside a FragmentActivity. The defaults are a 7.0f corner radius
 * and no bottom-sheet callback. onDialogCreated by default only passes the dialog to
 * CheckNpeV2.throwNpe1.
 */
package com.bytedance.android.sif.container;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.container.popup.ui.draggable.BottomSheetBehavior;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class XScreenDialogContainer implements ContainerHost {
  static {
    Covode.recordClassIndex(526222);
  }

  @Override
  public ContainerType getType() {
    return ContainerType.XSCREEN_DIALOG;
  }

  @Override
  abstract public FragmentActivity getContext();

  public float getCornerRadius() {
    return 7.0f;
  }

  public BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
    return null;
  }

  public void onDialogCreated(Dialog dialog) {
    CheckNpeV2.throwNpe1(dialog, 0);
  }
}
