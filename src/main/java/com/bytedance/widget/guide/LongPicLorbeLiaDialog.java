/*
 * Bottom sheet fragment that renders a LongPicGuideConfig and sends its outcome to a
 * GuideListener. Its creator sets data, listener and tracker before showing it. onViewCreated
 * fills the title, description, button text and an optional badge from the config's install data,
 * lists the step items, wires the close and confirm handlers, and then sends onShown.
 * dismissedByUser links the click handlers to onDismiss, so any dismissal the handlers did not
 * flag is reported as onClosed.
 */
package com.bytedance.widget.guide;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.bytedance.widget.lorbelia.LongPicItemWidgetInstallData;
import com.bytedance.widget.lorbelia.LongPicWidgetInstallData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet that shows the long picture guide for adding a desktop widget.
 */
public final class LongPicLorbeLiaDialog extends BottomSheetDialogFragment {
  public static final Companion Companion;
  /**
   * Receives onShown, onClosed and onConfirmed. When it is null, those events are dropped.
   */
  public GuideListener listener;
  /**
   * Source of all displayed text and steps. Every read is null-checked, so a missing config leaves
   * the texts empty and the list unset.
   */
  public LongPicGuideConfig data;
  /**
   * Read by the confirm handler to report the duration; it may be null.
   */
  public GuideTracker tracker;
  /**
   * Set by both click handlers before they dismiss, so onDismiss does not report another close.
   */
  public boolean dismissedByUser;
  /**
   * Holds the view inflated in onCreateView.
   */
  public View rootView;

  static {
    Covode.recordClassIndex(570974);
    Companion = new Companion();
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(570975);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // This runs in onCreate, before the view exists, so the style applies to the sheet.
    setStyle(1, R.style.a27);
  }

  @Override
  public final void onDismiss(@NotNull DialogInterface di) {
    CheckNpeV2.throwNpe1(di, 0);
    // Only dismissals the handlers did not flag send onClosed, so each path reaches the listener
    // exactly once.
    if (!this.dismissedByUser) {
      GuideListener listener = this.listener;
      if (listener != null) {
        listener.onClosed((Bundle) null);
      }
    }
    super.onDismiss(di);
  }

  @Override
  public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    CheckNpeV2.throwNpe1(view, 0);
    super.onViewCreated(view, savedInstanceState);

    LongPicWidgetInstallData resource;
    TextView titleView = (TextView) view.findViewById(R.id.title);
    String title;
    // The title, description and button text each repeat this null-safe read. A missing config or
    // install data sets null text, which a TextView shows as empty.
    if (this.data != null && (resource = this.data.widgetInstallData) != null) {
      title = resource.title;
    } else {
      title = null;
    }
    titleView.setText(title);

    TextView descriptionView = (TextView) view.findViewById(R.id.ipa);
    String description;
    if (this.data != null && (resource = this.data.widgetInstallData) != null) {
      description = resource.description;
    } else {
      description = null;
    }
    descriptionView.setText(description);

    // The close control sends onClosed through DialogDismissClick.
    view.findViewById(R.id.f).setOnClickListener(new DialogDismissClick(this));

    TextView buttonTextView = (TextView) view.findViewById(R.id.ma);
    String rightButtonText;
    if (this.data != null && (resource = this.data.widgetInstallData) != null) {
      rightButtonText = resource.rightButtonText;
    } else {
      rightButtonText = null;
    }
    buttonTextView.setText(rightButtonText);

    ((LinearLayout) view.findViewById(R.id.cn8)).setOnClickListener(new DialogConfirmClick(this));

    RecyclerView page = (RecyclerView) view.findViewById(R.id.hof);
    LongPicGuideConfig config = this.data;
    if (config != null) {
      LongPicWidgetInstallData installData = config.widgetInstallData;
      if (installData != null) {
        List<LongPicItemWidgetInstallData> contents = installData.contents;
        // The list is set up only when contents exist; otherwise the RecyclerView gets no adapter
        // and shows no steps.
        if (contents != null) {
          LongPicStepAdapter adapter = new LongPicStepAdapter(contents);
          page.setLayoutManager(new LinearLayoutManager(this.requireContext()));
          page.setAdapter(adapter);
        }
      }
    }

    TextView badgeView = (TextView) view.findViewById(R.id.abb);
    // The badge view is looked up optionally, so a layout without it skips badge handling
    // entirely.
    if (badgeView != null) {
      LongPicGuideConfig badgeConfig = this.data;
      LongPicWidgetInstallData badgeData;
      String rightButtonBadges;
      if (badgeConfig != null && (badgeData = badgeConfig.widgetInstallData) != null) {
        rightButtonBadges = badgeData.rightButtonBadges;
      } else {
        rightButtonBadges = null;
      }

      // Blank means empty or whitespace only, so a value like " " hides the badge just as null
      // does.
      if (rightButtonBadges == null || StringsKt.isBlank(rightButtonBadges)) {
        // No badge text: hide the badge but keep its space in the layout.
        badgeView.setVisibility(View.INVISIBLE);
      } else {
        badgeView.setVisibility(View.VISIBLE);
        badgeView.setText(rightButtonBadges);
        // While a badge is shown, the container behind the button switches to a different
        // background drawable.
        ViewGroup background = (ConstraintLayout) view.findViewById(R.id.e5c);
        if (background != null) {
          background.setBackgroundResource(R.drawable.ckc);
        }
      }
    }

    GuideListener listener = this.listener;
    if (listener != null) {
      // onShown is sent only after every view is bound, once per view creation.
      listener.onShown((Bundle) null);
    }
  }

  @Override
  @Nullable
  public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    CheckNpeV2.throwNpe1(inflater, 0);
    // The inflated layout is kept in rootView and returned. It is not attached to the container,
    // because the fragment adds it itself.
    return this.rootView = inflater.inflate(R.layout.e3n, container, false);
  }

}
