/*
 * Bundles an activity, its arguments bundle, a page controller and a PageCallbackHelper into one
 * value whose fields are set once in the constructor and read through the public final fields or
 * getActivity.
 */
package com.zennorel.fqhybrid.core;

import android.app.Activity;
import android.os.Bundle;

import com.zennorel.fqhybrid.util.PageCallbackHelper;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.pages.bullet.BulletPageHost;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import annie.AnnieXPageController;

public final class ActivityLaunchParams {
   public final Activity activity;
   public final Bundle bundle;
   public final AnnieXPageController controller;
   public final PageCallbackHelper helper;

   static {
      Covode.recordClassIndex(516168);
   }

   public final Activity getActivity() {
      return this.activity;
   }

   /**
    * Accepts the narrower AbsActivity and BulletPageHost types and stores them as Activity and
    * AnnieXPageController; controller is not among the arguments handed to CheckNpeV2.p.
    */
   public ActivityLaunchParams(AbsActivity activity, Bundle bundle, BulletPageHost controller, PageCallbackHelper helper) {
      CheckNpeV2.p(activity, bundle, helper);
      this.activity = activity;
      this.bundle = bundle;
      this.controller = controller;
      this.helper = helper;
   }
}
