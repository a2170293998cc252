/*
 * Configuration value with an enabled flag, three strings and two int limits; its only constructor
 * fixes every field, so all instances carry the same values, and equality, hashing and toString
 * use values().
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CssDiggResConfigs {
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final String iconUrl;
   public final int lineCount;
   public final int maxLength;

   static {
      Covode.recordClassIndex(580436);
   }

   public CssDiggResConfigs() {
      // reads the NPE-check flag; the value itself is unused
      int npeCheck = CheckNpeV2.a;
      // The fields are final and set only here, so this class offers no way to build an instance
      // with other values.
      this.enabled = false;
      this.title = "";
      this.subtitle = "";
      this.iconUrl = "";
      this.lineCount = -1;
      this.maxLength = -1;
   }

   public final Object[] values() {
      return new Object[]{this.enabled, this.title, this.subtitle, this.iconUrl, this.lineCount, this.maxLength};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CssDiggResConfigs)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CssDiggResConfigs)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      // The label is spelled CSSDiggResconfigs rather than matching the class name, so log
      // searches must use this spelling.
      return FormatUtils2.format("CSSDiggResconfigs:%s,%s,%s,%s,%s,%s", this.values());
   }
}
