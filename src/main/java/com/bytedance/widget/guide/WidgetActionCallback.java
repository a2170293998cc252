/*
 * Outcomes of the add-widget step: confirmed, not installed and added, each with an optional
 * Bundle. InstallWidgetCallback implements it and forwards each outcome to another instance.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import org.jetbrains.annotations.Nullable;

public interface WidgetActionCallback {
  final class Constants2 {
    public static final int DEFAULT;

    static {
      DEFAULT = 0;
      Covode.recordClassIndex(570984);
    }
  }
  void onConfirmed(@Nullable Bundle extras);
  void onNotInstalled(@Nullable Bundle extras);
  void onAdded(@Nullable Bundle extras);
}
