/*
 * Builds the key "contentType:requestId" from a request; for example, type "video" with id "42"
 * gives "video:42", and a null part appears as "null".
 */
package reader.ai.preload;

import app.preload3.PreloadRequest;

import kotlin.jvm.functions.Function1;

public final class KeyValueFormatter implements Function1<PreloadRequest, String> {
    @Override
    public final String invoke(PreloadRequest request) {
        PreloadRequest it = request;
        String contentType = it.contentType;
        return contentType + ':' + it.requestId;
    }
}
