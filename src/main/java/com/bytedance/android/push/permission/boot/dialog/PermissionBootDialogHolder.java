package com.bytedance.android.push.permission.boot.dialog;

import com.bytedance.covode.number.Covode;

/**
 * Holds a single shared instance that is created once, when the class is initialized.
 */
public final class PermissionBootDialogHolder {
  public static final PermissionBootDialogHolder INSTANCE;

  static {
    Covode.recordClassIndex(524461);
    INSTANCE = new PermissionBootDialogHolder();
  }

}
