/*
 * Notified with an error code and message, or an updated GarriLin plus a flag.
 */
package garrilin;

import com.xs.fm.player.base.play.address.GarriLin;

public interface GarriLinListener {
    void onAddressError(int err, String errMsg);
    void onAddressUpdate(GarriLin garriLin, boolean flag);
}
