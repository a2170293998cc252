/*
 * Sends a JSONObject request and yields its PublishPostResult as a single-value Single.
 */
package editor.post;

import publish.PublishPostResult;

import io.reactivex.Single;

import org.json.JSONObject;

public interface JsonSingleRequest {
    Single<PublishPostResult> request(JSONObject json);
}
