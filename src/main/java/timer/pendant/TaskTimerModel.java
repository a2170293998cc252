/*
 * Immutable value holding a timer pendant's size, state, config, icon and badge bitmaps, and
 * action model. Equality, hashing and the string form all read the fields through toArray, so the
 * seven values are always compared, hashed and printed in one fixed order. The constructor passes
 * state and config to CheckNpeV2.n before assigning any field.
 */
package timer.pendant;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$PendantConf;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.view.TimerTaskPendantState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import taskaction.TaskActionModel;
import util.FormatUtils2;

import java.util.Objects;

public final class TaskTimerModel {
   public final int width;
   public final int height;
   public final TimerTaskPendantState state;
   public final LuckyTaskTimerConfig$PendantConf config;
   public final Bitmap icon;
   public final Bitmap badge;
   public final TaskActionModel callback;

   static {
      Covode.recordClassIndex(568745);
   }

   public TaskTimerModel(int width, int height, TimerTaskPendantState state, LuckyTaskTimerConfig$PendantConf config, Bitmap icon, Bitmap badge, TaskActionModel callback) {
      CheckNpeV2.n(state, config);
      this.width = width;
      this.height = height;
      this.state = state;
      this.config = config;
      this.icon = icon;
      this.badge = badge;
      this.callback = callback;
   }

   /**
    * The order of this array defines equals, hashCode and toString, so any new field must be added
    * here. Width and height are boxed to Integer.
    */
   public final Object[] toArray() {
      return new Object[]{this.width, this.height, this.state, this.config, this.icon, this.badge, this.callback};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskTimerModel)) {
         return false;
      } else {
         Object[] otherValues = ((TaskTimerModel)other).toArray();
         Object[] values = this.toArray();
         return FormatUtils2.arraysEqual(otherValues, values);
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = this.toArray();
      // The array fills the varargs parameter directly, so this equals Arrays.hashCode over the
      // seven values.
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      // The seven %s placeholders match the seven toArray entries in order.
      String format = "LuckyTaskTimerConfig$TaskTimerModel:%s,%s,%s,%s,%s,%s,%s";
      Object[] array = this.toArray();
      return FormatUtils2.format(format, array);
   }
}
