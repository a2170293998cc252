/*
 * Immutable pair of two strings; the constructor passes both to CheckNpeV2.n before storing them.
 */
package reader.events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StringPair {

   public final String first;
   public final String second;

   static {
      Covode.recordClassIndex(655538);
   }
   public StringPair(String first, String second) {
      CheckNpeV2.n(first,second);
      this.first=first;
      this.second=second;



   }
}
