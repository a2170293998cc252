/*
 * Lists what a card model must expose: its request, its headers, a native card wrapper and a state
 * holder. These are the same four values that GarleRenState builds. A nested class holds a DEFAULT
 * constant of 0.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import direct.game.GarleRenRequest;

public interface GarleRenModel {
   Map<String, String> getHeaders();

   CardStateHolder getCardState();

   GarleRenNativeCard getCardModel();

   GarleRenRequest getRequest();

   final class Constants {
      public static final int DEFAULT;

      static {
         DEFAULT = 0;
         Covode.recordClassIndex(597630);
      }
   }
}
