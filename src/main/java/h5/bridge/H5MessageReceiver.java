/*
 * Receiver contract that takes one SafeJson message per dispatchMessage call.
 */
package h5.bridge;

import app.json.SafeJson;

public interface H5MessageReceiver {
    void dispatchMessage(SafeJson safeJson);
}
