/*
 * Receives a GarriLin address for a PlayRequest, and separately its result code and message.
 */
package garrilin;

import com.xs.fm.player.base.play.address.GarriLin;

import play.address.PlayRequest;

public interface GarriLinCallback {
    void onRequest(GarriLin address, PlayRequest req);
    void onResult(int resultCode, PlayRequest req, String msg);
}
