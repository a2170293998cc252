/*
 * Wraps a GuideListener for one guide step. Each user outcome first runs the step's success or
 * failure continuation. It then logs an auth event tagged guide_pop with the report bundle, and
 * finally forwards to the wrapped delegate. Confirm runs onSuccess, cancel and close run
 * onFailure, and shown only logs and forwards. LongPicDialogStrategy installs this wrapper as the
 * config's listener, so the dialog's outcomes reach the chain through it.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;

import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetMobUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstallGuideCallback implements GuideListener {
  @NotNull
  public final AppWidgetKey key;
  @Nullable
  public final Bundle bundle;
  /**
   * The listener the config held before this wrapper replaced it. It may be null, in which case
   * events are only logged.
   */
  public final GuideListener delegate;
  @Nullable
  public final Bundle extras;
  public final Function0<Unit> onSuccess;
  public final Function0<Unit> onFailure;

  @Override
  public void onCancelled(@Nullable Bundle extras) {
    // The continuation runs before logging and forwarding, so it runs even if the delegate later
    // throws.
    this.onFailure.invoke();
    AppWidgetMobUtil.INSTANCE.reportAuthClick(this.key, "guide_pop", "cancel", this.bundle);
    GuideListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onCancelled(this.extras);
    }

  }

  @Override
  public void onConfirmed(@Nullable Bundle extras) {
    this.onSuccess.invoke();
    // A confirm is the only outcome that advances the chain.
    AppWidgetMobUtil.INSTANCE.reportAuthClick(this.key, "guide_pop", "confirm", this.bundle);
    GuideListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onConfirmed(this.extras);
    }
  }

  @Override
  public void onShown(@Nullable Bundle extras) {
    AppWidgetMobUtil.INSTANCE.reportAuthShow(this.key, "guide_pop", this.bundle);
    GuideListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onShown(this.extras);
    }

  }

  /**
   * These four hooks are neither forwarded to the delegate nor tied to either continuation.
   */
  @Override
  public void onFailed() {
    CheckNpeV2.throwNpe1(this, 0);
  }

  @Override
  public void onRetry() {
    CheckNpeV2.throwNpe1(this, 0);
  }

  @Override
  public void onReady() {
    CheckNpeV2.throwNpe1(this, 0);
  }

  @Override
  public void onPrepared() {
    CheckNpeV2.throwNpe1(this, 0);
  }

  @Override
  public void onClosed(@Nullable Bundle extras) {
    // A close counts as a failure, just like a cancel, so the next guide step is not shown.
    this.onFailure.invoke();
    AppWidgetMobUtil.INSTANCE.reportAuthClick(this.key, "guide_pop", "close", this.bundle);
    GuideListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onClosed(this.extras);
    }

  }
  public InstallGuideCallback(@NotNull AppWidgetKey key, @Nullable Bundle bundle, GuideListener delegate, @Nullable Bundle extras, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    this.key = key;
    this.bundle = bundle;
    this.delegate = delegate;
    this.extras = extras;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }


}
