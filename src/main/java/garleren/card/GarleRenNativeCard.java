/*
 * Wraps a single GarleRenRequest as the native card model. hashCode and toString are both derived
 * from that request.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import direct.game.GarleRenRequest;
import util.FormatUtils2;

public final class GarleRenNativeCard {
   public final GarleRenRequest request;

   static {
      Covode.recordClassIndex(597646);
   }

   @Override
   public final int hashCode() {
      // With one argument this is 31 + request.hashCode(); a request hashing to 5 gives 36.
      return Objects.hash(this.request);
   }

   @Override
   public final String toString() {
      // Prints the request's own toString after the fixed prefix.
      return FormatUtils2.format("GarleRenNativeCardModel:%s", this.request);
   }

   public GarleRenNativeCard(GarleRenRequest request) {
      CheckNpeV2.throwNpe1(request, 0);
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GarleRenNativeCard)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(new Object[0], new Object[0]);
      }
   }
}
