// Stand-in for the carrier identity SDK's auth callback (com.cmic.ida.sdk.auth, not served by any
// registry): hears the result of a carrier request as JSON text.
package com.cmic.ida.sdk.auth;

public interface GetScriptListener {

    /** The result JSON ("resultCode" and its fields); null or empty when there is none. */
    void onGetScriptComplete(String result);
}
