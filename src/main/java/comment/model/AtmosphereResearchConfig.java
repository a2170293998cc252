/*
 * Immutable value holding an enabled flag plus a width and height. Its equality, hash and text
 * form all come from the one array that toArray builds in field order.
 */
package comment.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.annotation.BDExportToObjc;

import util.FormatUtils2;

import java.util.Objects;

@BDExportToObjc
public final class AtmosphereResearchConfig {
   public final boolean enabled;
   public final int width;
   public final int height;

   static {
      Covode.recordClassIndex(578340);
   }

   public AtmosphereResearchConfig(boolean enabled, int width, int height) {
      this.enabled = enabled;
      this.width = width;
      this.height = height;
   }

   /**
    * Boxes the three fields in declaration order. hashCode, equals and toString all rely on this
    * order, so a new field must be added here to take part in them.
    */
   public final Object[] toArray() {
      return new Object[]{this.enabled, this.width, this.height};
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.toArray());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AtmosphereResearchConfig)) {
         return false;
      } else {
         Object[] cp = ((AtmosphereResearchConfig) other).toArray();
         return FormatUtils2.arraysEqual(cp, this.toArray());
      }
   }

   @Override
   public String toString() {
      return FormatUtils2.format("KmpVideoCommentAtmosphereResearchConfig:%s,%s,%s", this.toArray());
   }
}
