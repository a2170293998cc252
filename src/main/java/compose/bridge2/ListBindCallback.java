/*
 * Callback that receives a bound item list with its config holder, an item-type string and event
 * parameters.
 */
package compose.bridge2;

import java.util.List;

import app.settings.config.ConfigHolder;
import analytics2.EventParams;

public interface ListBindCallback {
    void onItemsBound(ConfigHolder holder, List items, String itemType, EventParams event);
}
