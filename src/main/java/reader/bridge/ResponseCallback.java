/*
 * Reports a request's outcome as either a response string or a Throwable.
 */
package reader.bridge;

public interface ResponseCallback {
    void onError(Throwable throwable);

    void onResponse(String response);
}
