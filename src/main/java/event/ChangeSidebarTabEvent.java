/*
 * Immutable event carrying one selected flag, which is compared, hashed and printed through the
 * one-element array from toArray.
 */
package event;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class ChangeSidebarTabEvent {
   public final boolean selected;

   static {
      Covode.recordClassIndex(597746);
   }

   public ChangeSidebarTabEvent() {
      this(false);
   }

   public ChangeSidebarTabEvent(boolean selected) {
      this.selected = selected;
   }

   public final Object[] toArray() {
      return new Object[]{this.selected};
   }

   /**
    * Objects.hash receives the array as its varargs, so the result equals Arrays.hashCode of the
    * one-element array.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.toArray());
   }

   /**
    * The identity check runs first. Any other object that is not a ChangeSidebarTabEvent,
    * including null, fails the instanceof test and returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSidebarTabEvent)) {
         return false;
      } else {
         Object[] cp = ((ChangeSidebarTabEvent) other).toArray();
         return FormatUtils2.arraysEqual(cp, this.toArray());
      }
   }

   @Override
   public String toString() {
      return FormatUtils2.format("ChangeSidebarTabEvent:%s", this.toArray());
   }

}
