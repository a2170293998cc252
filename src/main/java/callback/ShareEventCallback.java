package callback;

import app.model.holder2.ShareResultEvent;

/** Told how a share ended. */
public interface ShareEventCallback {

    void onShareResultEvent(ShareResultEvent event);
}
