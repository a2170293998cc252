/*
 * Implements JsBridgeHandler and declares no members beyond recording its class index.
 */
package onestop.ad2;

import com.bytedance.covode.number.Covode;

import app.bridge.js2.JsBridgeHandler;

public class FenvoRioStubB implements JsBridgeHandler {
   static {
      Covode.recordClassIndex(700145);
   }
}
