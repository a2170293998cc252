package com.belnevio.read.component.biz.api;

/**
 * Gets the outcome of an asynchronous request: its data, or a failure code and message. A
 * request that also returns a message delivers it to {@link #onDataWithMessage}, which by default
 * hands it to {@link #onResult}, which by default passes the data to {@link #onSuccess}.
 */
public interface DataCallback<T> {

    void onSuccess(T data);

    void onFailed(int code, String message);

    /** The data came with a message. */
    default void onResult(T data, String message) {
        onSuccess(data);
    }

    /** The data came with a message; same as {@link #onResult}. */
    default void onDataWithMessage(T data, String message) {
        onResult(data, message);
    }
}
