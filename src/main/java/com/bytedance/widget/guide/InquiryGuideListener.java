/*
 * Callback set for the inquiry guide dialog, with each method taking an optional Bundle. Besides
 * shown, confirmed, cancelled and closed, it reports added, not-installed and retry outcomes.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import org.jetbrains.annotations.Nullable;

/**
 * ConfirmClickListener sends onClosed and TrackedClickListener sends onConfirmed, each with a null
 * Bundle.
 */
public interface InquiryGuideListener {
  final class Constants2 {
    public static final int DEFAULT;

    static {
      DEFAULT = 0;
      Covode.recordClassIndex(570971);
    }
  }
  void onCancelled(@Nullable Bundle extras);
  void onShown(@Nullable Bundle extras);
  void onConfirmed(@Nullable Bundle extras);
  void onClosed(@Nullable Bundle extras);
  void onAdded(@Nullable Bundle extras);
  void onNotInstalled(@Nullable Bundle extras);
  void onRetry(@Nullable Bundle extras);
}
