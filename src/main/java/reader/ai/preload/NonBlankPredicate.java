/*
 * Accepts a request only when its requestId is non-null and holds a non-whitespace character; for
 * example, null and "  " give false, while "a1" gives true.
 */
package reader.ai.preload;

import app.preload3.PreloadRequest;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NonBlankPredicate implements Function1<PreloadRequest, Boolean> {
    @Override
    public final Boolean invoke(PreloadRequest request) {
        PreloadRequest it = request;
        String requestId = it.requestId;
        if (requestId != null && (!StringsKt.isBlank(requestId))) {
            return true;
        }
        return false;
    }
}
