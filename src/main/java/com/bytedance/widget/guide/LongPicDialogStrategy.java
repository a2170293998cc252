/*
 * Guide step that shows the long-picture bottom sheet. show3 builds a report bundle from the
 * widget's registered action and wraps the config's current listener in an InstallGuideCallback
 * bound to this step's continuations. It stores that wrapper back on the config, then creates the
 * dialog with the wrapper as listener and a tracker started now. Without a FragmentActivity it
 * only reports not_fragmentActivity, and if showing throws it runs onFailure.
 */
package com.bytedance.widget.guide;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.AppWidgetRegistry;
import com.bytedance.widget.template.AppWidgetUtils;
import com.bytedance.widget.template.BaseAppWidgetAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LongPicDialogStrategy extends GuideStrategy {
  @NotNull
  public final LongPicGuideConfig state;

  static {
    Covode.recordClassIndex(570978);
  }

  public LongPicDialogStrategy(@NotNull LongPicGuideConfig state) {
    super();
    CheckNpeV2.throwNpe1(state, 0);
    this.state = state;
  }

  @Override
  public final void show3(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure, final Bundle extras) {
    CheckNpeV2.p(context, onSuccess, onFailure);
    // The listener is captured before being reassigned, so the wrapper forwards to the earlier
    // one. Calling show3 again on the same config wraps the previous wrapper.
    GuideListener delegate = state.strategy;
    AppWidgetKey key = state.key;
    AppWidgetUtils.getRegistry();
    BaseAppWidgetAction action = AppWidgetRegistry.getAction(key);
    Bundle bundle;
    if (action == null) {
      bundle = null;
    } else {
      bundle = BaseAppWidgetAction.createReportBundle(action, extras, 5);
    }
    // This falls back to an empty Bundle whether the action is missing or createReportBundle
    // returned null, so the wrapper always gets a non-null report bundle.
    if (bundle == null) {
      bundle = new Bundle();
    }
    state.strategy = (GuideListener) new InstallGuideCallback(key, bundle, delegate, extras, onSuccess, onFailure);

    CheckNpeV2.n(context, state);
    // The dialog reads these public fields in onViewCreated and its click handlers, so they must
    // be set before show.
    LongPicLorbeLiaDialog dialog = new LongPicLorbeLiaDialog();
    dialog.data = state;
    dialog.listener = state.strategy;
    GuideTracker tracker = new GuideTracker(state.key, "widget_inquiry_guide");
    // The confirm handler subtracts this start time when it reports the duration.
    tracker.startTime = SystemClock.elapsedRealtime();
    dialog.tracker = tracker;

    FragmentManager fragmentManager;
    FragmentActivity activity;
    label: {
      if (context instanceof FragmentActivity) {
        activity = (FragmentActivity) context;
      } else {
        activity = null;
      }

      if (activity != null) {
        fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
          break label;
        }
      }
      // This path returns without calling onSuccess or onFailure.
      tracker.reportEvent("not_fragmentActivity");
      return;
    }

    try {
      // If show throws, onFailure is called.
      dialog.show(fragmentManager, "IntegratedGuideDialog");
    } catch (Throwable e) {
      // A failure to show the dialog is reported through onFailure.
      onFailure.invoke();
    }

  }

}
