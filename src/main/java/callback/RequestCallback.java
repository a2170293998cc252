package callback;

import response.HttpResponse;

/** Gets the outcome of an HTTP request: the response, or the error that stopped it. */
public interface RequestCallback {
    void onResponse(HttpResponse response);

    void onError(Throwable throwable);
}
