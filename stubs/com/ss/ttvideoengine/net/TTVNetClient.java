// Stand-in for the maker's video engine's network hook (com.ss.ttvideoengine, not served by any
// registry): a client the engine asks for a video's play info (a JSON object) instead of using its
// own network stack; it answers each request once through its CompletionListener.
package com.ss.ttvideoengine.net;

import com.ss.ttvideoengine.utils.Error;

import java.util.Map;

import org.json.JSONObject;

public abstract class TTVNetClient {

    /** Hears how one request went: the JSON answer, or null and the error. */
    public interface CompletionListener {
        void onCompletion(JSONObject response, Error error);
    }

    /** Fetches url with the given headers and answers listener once. */
    public abstract void startTask(String url, Map<String, String> headers, CompletionListener listener);
}
