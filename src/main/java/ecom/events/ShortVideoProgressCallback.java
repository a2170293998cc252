/*
 * Told when the current item changes, with a pending dislike-panel show model.
 */
package ecom.events;

import app.callback6.BaseCallback;
import app.shortvideo.config3.PendingDislikePanelShowModel;

public interface ShortVideoProgressCallback extends BaseCallback {

    void onItemChanged(PendingDislikePanelShowModel v);

}
