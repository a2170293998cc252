// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): a request refused because the device has no network.
package com.bytedance.frameworks.baselib.network.http.exception;

import java.io.IOException;

public class NetworkNotAvailabeException extends IOException {

    public NetworkNotAvailabeException(String message) {
        super(message);
    }
}
