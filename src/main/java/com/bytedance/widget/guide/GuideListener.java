/*
 * Callback set for a guide flow. It has argument-free lifecycle hooks plus shown, confirmed,
 * cancelled and closed events, each carrying an optional Bundle.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import org.jetbrains.annotations.Nullable;

public interface GuideListener {
  final class Constants2 {
    public static final int DEFAULT;

    static {
      DEFAULT = 0;
      Covode.recordClassIndex(570962);
    }
  }
  /**
   * In InstallGuideCallback, only the shown, confirmed, cancelled and closed events have behavior.
   */
  void onReady();
  void onRetry();
  void onFailed();
  void onCancelled(@Nullable Bundle extras);
  void onShown(@Nullable Bundle extras);
  void onConfirmed(@Nullable Bundle extras);
  void onClosed(@Nullable Bundle extras);
  void onPrepared();
}
