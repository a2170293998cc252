/*
 * Wraps a WidgetActionCallback for the add-widget step, and each forward passes the extras
 * captured at construction. onAdded only logs a show event tagged add_pop and forwards.
 * onConfirmed logs the confirm click, sets the shared addConfirmed flag, forwards, reports the
 * tracker duration as success and then runs onSuccess. onNotInstalled resets the guide record for
 * the strategy config's key, forwards, reports user_not_installed and then runs onFailure.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;
import android.os.SystemClock;

import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetMobUtil;
import com.bytedance.widget.template.AppWidgetUtils;
import com.bytedance.widget.template.BaseAppWidgetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InstallWidgetCallback implements WidgetActionCallback {
  @NotNull
  public final AppWidgetKey key;
  @Nullable
  public final Bundle bundle;
  public final WidgetActionCallback delegate;
  @Nullable
  public final Bundle extras;
  public final GuideTracker tracker;
  public final Function0<Unit> onSuccess;
  /**
   * Only this strategy's config key is used, to pick the guide-recorder entry to reset.
   */
  public final SystemGuideStrategy nextListener;
  public final Function0<Unit> onFailure;
  @Override
  public void onNotInstalled(@Nullable Bundle extras) {
    // The record is cleared before the delegate and onFailure run, so both see it already reset.
    AppWidgetUtils.getGuideRecorder().resetWidgetKey(this.nextListener.getConfig().getKey());
    WidgetActionCallback delegate = this.delegate;
    if (delegate != null) {
      delegate.onNotInstalled(this.extras);
    }
    this.tracker.reportEvent("user_not_installed");
    this.onFailure.invoke();
  }


  @Override
  public void onConfirmed(@Nullable Bundle extras) {
    AppWidgetMobUtil.INSTANCE.reportAuthClick(this.key, "add_pop", "confirm", this.bundle);
    // This is a static flag shared with BaseAppWidgetAction. It is set before the delegate runs,
    // so the flag already reads true there.
    BaseAppWidgetAction.addConfirmed = true;
    WidgetActionCallback delegate = this.delegate;
    if (delegate != null) {
      delegate.onConfirmed(this.extras);
    }

    GuideTracker tracker = this.tracker;
    // The tracker must be non-null here. The duration is in milliseconds since startTime; for
    // example, 2000 to 2600 reports 600.
    tracker.reportDuration(SystemClock.elapsedRealtime() - tracker.startTime, "success");
    // onSuccess runs last, after all reporting is done.
    this.onSuccess.invoke();
  }

  @Override
  public void onAdded(@Nullable Bundle extras) {
    AppWidgetMobUtil.INSTANCE.reportAuthShow(this.key, "add_pop", this.bundle);
    WidgetActionCallback delegate = this.delegate;
    if (delegate != null) {
      delegate.onAdded(this.extras);
    }

  }
  public InstallWidgetCallback(@NotNull AppWidgetKey key, @Nullable Bundle bundle, WidgetActionCallback delegate, @Nullable Bundle extras, GuideTracker tracker, Function0<Unit> onSuccess, SystemGuideStrategy nextListener, Function0<Unit> onFailure) {
    this.key = key;
    this.bundle = bundle;
    this.delegate = delegate;
    this.extras = extras;
    this.tracker = tracker;
    this.onSuccess = onSuccess;
    this.nextListener = nextListener;
    this.onFailure = onFailure;
  }
}
