/*
 * Accepts an ad for click handling when its open URL is non-empty, and reports a click as handled
 * only when the inherited action callback returns true.
 */
package com.ss.android.qualaza.generalcomponent.click.handler;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.qualaza_data.model.AdData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import ad.click2.ClickDataModel;
import ad.click2.ClickHandler2;

public final class OtherInAppPageClickHandler extends ClickHandler2 {
   static {
      Covode.recordClassIndex(698039);
   }

   @Override
   public boolean meetCondition(AdData data, Context context) {
      CheckNpeV2.throwNpe1(data, 0);
      CharSequence openUrl = data.getOpenUrl();
      // A null or zero-length URL, such as "", fails the check, so this handler is skipped for
      // that ad.
      return !(openUrl == null || openUrl.length() == 0);
   }

   @Override
   public boolean realHandle(ClickDataModel model, Context context) {
      boolean handled = false;
      CheckNpeV2.throwNpe1(model, 0);
      // The field is read once into a local, so the null check and the call use the same callback.
      // A null action or a null Boolean result leaves handled false.
      Function1 action = this.action;
      if (action != null) {
         Boolean result = (Boolean) action.invoke(model);
         if (result != null) {
            handled = result;
         }
      }
      return handled;
   }
}
