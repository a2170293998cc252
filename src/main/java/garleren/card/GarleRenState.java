/*
 * Builds the four values a card model exposes from one GarleRenRequest2. The request and headers
 * fields refer to the same objects held by params. The native card wraps that same request, and
 * each state gets its own new CardStateHolder.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import direct.game.GarleRenRequest;
import direct.game.GarleRenRequest2;

public final class GarleRenState {
   public final GarleRenRequest request;
   public final Map<String, String> headers;
   public final GarleRenNativeCard cardModel;
   public final CardStateHolder state;

   static {
      Covode.recordClassIndex(597631);
   }

   public GarleRenState(GarleRenRequest2 params) {
      CheckNpeV2.throwNpe1(params, 0);
      request = params.request;
      headers = params.params;
      // Must come after the request assignment, since it reads the request field.
      cardModel = new GarleRenNativeCard(request);
      state = new CardStateHolder();
   }
}
