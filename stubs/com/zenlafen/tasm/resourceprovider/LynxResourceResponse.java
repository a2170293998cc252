// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the outcome
// of a resource fetch: its state, the data on success, the error on failure.
package com.zenlafen.tasm.resourceprovider;

public class LynxResourceResponse<T> {
    public enum ResponseState {
        SUCCESS,
        FAILED
    }

    private final ResponseState state;
    private final T data;
    private final Throwable error;

    public LynxResourceResponse(ResponseState state, T data, Throwable error) {
        this.state = state;
        this.data = data;
        this.error = error;
    }

    public ResponseState getState() {
        return state;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
