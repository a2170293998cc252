/*
 * An immutable pair of a type string and an int value; the constructor takes the value first, then
 * the type.
 */
package reader.randomreward;

import com.bytedance.covode.number.Covode;

public final class UrgeRecord {
   public final String type;
   public final int value;

   static {
      Covode.recordClassIndex(652745);
   }

   public final String getType() {
      return this.type;
   }

   public UrgeRecord(int value, String type) {
      this.type = type;
      this.value = value;
   }
}
