/*
 * Implements PlayerController2 and declares no members beyond recording its class index.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;

import app.player.track.PlayerController2;

public class FenvoRioStubD implements PlayerController2 {
   static {
      Covode.recordClassIndex(700147);
   }
}
