/*
 * Contract for a game entrance: register an ActivityListener, check availability, open from an
 * Activity, resolve a schema string for an SSTimorFrom, and release.
 */
package minigame.api;

import android.app.Activity;

import app.listener2.ActivityListener;
import com.belnevio.read.rpc.model.SSTimorFrom;

public interface MiniGameEntranceManager {
    void setListener(ActivityListener gameOrderStatusListener);

    boolean isAvailable();

    void open(Activity activity);

    String getGameCenterSchema(SSTimorFrom timorFrom);

    void release();
}
