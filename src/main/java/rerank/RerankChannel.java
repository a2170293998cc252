package rerank;

import com.google.gson.JsonObject;

/**
 * Callback types of the rerank channel: the answer to an event sent to the ranking side, and the
 * ranking result of a rerank request.
 */
public final class RerankChannel {
    private RerankChannel() {
    }

    /** Answer to an event (method call) sent to the ranking side. */
    public interface EventCallback {
        void onSuccess(JsonObject result);

        void onError(Exception e);
    }

    /** Ranking result of a rerank request. */
    public interface ResultCallback {
        void onSuccess(JsonObject result);

        void onError(Exception e);
    }
}
