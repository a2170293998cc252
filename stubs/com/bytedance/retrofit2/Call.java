// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): one HTTP request of a service method, run once, at once or in the background.
package com.bytedance.retrofit2;

public interface Call<T> {
    /** Runs the request on this thread and returns its response. */
    SsResponse<T> execute() throws Exception;

    /** Runs the request in the background and tells [callback] the outcome. */
    void enqueue(Callback<T> callback);

    void cancel();

    boolean isCanceled();

    /** Whether the request has been run (execute or enqueue called). */
    boolean isExecuted();
}
