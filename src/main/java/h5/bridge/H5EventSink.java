/*
 * Callback contract that receives one SafeJson event per receive call.
 */
package h5.bridge;

import app.json.SafeJson;

public interface H5EventSink {
    void receive(SafeJson safeJson);
}
