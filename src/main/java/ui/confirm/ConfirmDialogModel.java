/*
 * Holds the content of a confirmation dialog. The caller supplies the title and the positive and
 * negative callbacks; the button labels are fixed, and the dismiss callback does nothing. The
 * static block runs once when the class loads, setting stable to 0 and recording a class index.
 */
package ui.confirm;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogModel {
   public static final int stable;
   public final String title;
   public final String positiveText;
   public final String negativeText;
   public final Function0<Unit> onPositive;
   public final Function0<Unit> onNegative;
   public final Function0<Unit> onDismiss;

   static {
      stable = 0;
      Covode.recordClassIndex(626478);
   }

   public ConfirmDialogModel(String title, Function0 onPositive, Function0 onNegative) {
      UnitAction dismissAction = new UnitAction();
      this.title = title;
      // These labels are set in Chinese and are the same for every title the caller passes in.
      this.positiveText = "删除";
      this.negativeText = "取消";
      this.onPositive = onPositive;
      this.onNegative = onNegative;
      this.onDismiss = dismissAction;
   }
}
