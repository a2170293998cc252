/*
 * Defines the actions the draft editor handles. Dismiss, Refresh and Cancel are stateless
 * singletons compared by identity. ItemClicked and ItemLongClicked build equals, hashCode and
 * toString from one values() array, so the three agree.
 */
package editor.draft;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public abstract class EditorAction {
   static {
      Covode.recordClassIndex(679732);
   }

   public static final class Dismiss extends EditorAction {
      /**
       * Dismiss does not override equals, so an instance is equal only to itself; code that
       * compares actions should use this shared INSTANCE.
       */
      public static final EditorAction.Dismiss INSTANCE;

      static {
         Covode.recordClassIndex(679734);
         INSTANCE = new EditorAction.Dismiss();
      }
   }

   public static final class Refresh extends EditorAction {
      public static final EditorAction.Refresh INSTANCE;

      static {
         Covode.recordClassIndex(679737);
         INSTANCE = new EditorAction.Refresh();
      }
   }

   public static final class Cancel extends EditorAction {
      public static final EditorAction.Cancel INSTANCE;

      static {
         Covode.recordClassIndex(679735);
         INSTANCE = new EditorAction.Cancel();
      }
   }

   public static final class ItemLongClicked extends EditorAction {
      static {
         Covode.recordClassIndex(679736);
      }

      /**
       * ItemLongClicked has no fields and always returns null and 0, so all its instances are
       * equal and share one hash code.
       */
      public final Object[] values() {
         return new Object[]{null, 0};
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof EditorAction.ItemLongClicked)) {
            return false;
         }
         // Equality is decided by FormatUtils2.arrayEquals over the two value arrays, not by field
         // access.
         return FormatUtils2.arrayEquals(((EditorAction.ItemLongClicked) o).values(), values());
      }

      @Override
      public final int hashCode() {
         // Objects.hash over the array gives equal hashes to equal values; for example, two clicks
         // with id "a" at position 3 hash alike.
         return Objects.hash(values());
      }

      @Override
      public final String toString() {
         return FormatUtils2.format("EditorAction$ItemLongClicked:%s,%s", values());
      }
   }

   public static final class ItemClicked extends EditorAction {
      public final String itemId;
      public final int position;

      static {
         Covode.recordClassIndex(679733);
      }

      public ItemClicked(String itemId, int position) {
         super();
         // itemId and index 0 go to CheckNpeV2.throwNpe1 before either field is assigned.
         CheckNpeV2.throwNpe1(itemId, 0);
         this.itemId = itemId;
         this.position = position;
      }

      public final Object[] values() {
         // position is boxed to an Integer, so two clicks are equal only when both the id and the
         // position match.
         return new Object[]{itemId, position};
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof EditorAction.ItemClicked)) {
            return false;
         }
         return FormatUtils2.arrayEquals(((EditorAction.ItemClicked) o).values(), values());
      }

      @Override
      public final int hashCode() {
         return Objects.hash(values());
      }

      @Override
      public final String toString() {
         // The two placeholders take the array's elements in order, for example an id of "a" and a
         // position of 3 give "EditorAction$ItemClicked:a,3".
         return FormatUtils2.format("EditorAction$ItemClicked:%s,%s", values());
      }
   }
}
