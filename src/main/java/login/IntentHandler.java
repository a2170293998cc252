/*
 * Contract for handling an incoming Intent with a BridgeListener, and a share request with its
 * result; each method returns a boolean.
 */
package login;

import android.content.Intent;

import app.auth.result.AuthRequest;
import app.auth.result.AuthResultBase;
import app.bridge38.BridgeListener;

public interface IntentHandler {
   boolean handleIntent(Intent intent, BridgeListener listener);

   boolean handleShare(AuthRequest request, AuthResultBase result);
}
