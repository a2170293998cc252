package player.param;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class PlayerTypeParam {
   public final int typeId;
   public final int subTypeId;
   public final String typeName;

   static {
      Covode.recordClassIndex(705603);
   }

   public PlayerTypeParam(int typeId, int subTypeId, String typeName) {
      // typeName goes through CheckNpeV2 before any field is assigned.
      CheckNpeV2.throwNpe1(typeName, 0);
      this.typeId = typeId;
      this.subTypeId = subTypeId;
      this.typeName = typeName;
   }

   /**
    * equals, hashCode and toString all build on this array, so a field added here stays consistent
    * across all three.
    */
   public final Object[] toValues() {
      return new Object[]{this.typeId, this.subTypeId, this.typeName};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerTypeParam)) {
         return false;
      } else {
         PlayerTypeParam param = (PlayerTypeParam)other;
         // Only exact PlayerTypeParam instances with element-wise equal values compare equal.
         return FormatUtils2.arraysEqual(param.toValues(), this.toValues());
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three values that equals compares, so equal params give equal hashes.
      return Objects.hash(this.toValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("PlayerTypeParam:%s,%s,%s", this.toValues());
   }
}
