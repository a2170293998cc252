/*
 * Click listener that turns a view tap into a back press on the activity held by an
 * AnnieXActivityManager.
 */
package com.zennorel.fqhybrid.core;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BackPressClickListener implements View.OnClickListener {
   public final AnnieXActivityManager function;

   public BackPressClickListener(AnnieXActivityManager controller) {
      this.function = controller;
   }

   @Override
   public final void onClick(View view) {
      // The field named function holds the manager; its activity field is final, so every click
      // reaches the same activity.
      AnnieXActivityManager controller = this.function;
      CheckNpeV2.throwNpe1(controller, 0);
      controller.activity.onBackPressed();
   }
}
