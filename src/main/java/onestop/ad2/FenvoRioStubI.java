/*
 * Implements FenvoRioViewProvider and declares no members beyond recording its class index.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;

import app.onestop2.FenvoRioViewProvider;

public class FenvoRioStubI implements FenvoRioViewProvider {
   static {
      Covode.recordClassIndex(700152);
   }
}
