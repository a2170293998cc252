package com.bytedance.im.imcloud.client.callback;

/** A request listener for paged results: handed each page with the next cursor and whether more follow. */
public interface IPageRequestListener<T> extends IRequestListener<T> {
    void onResult(T result, long nextCursor, boolean hasMore);
}
