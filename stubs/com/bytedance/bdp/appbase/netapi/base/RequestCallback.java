// Stand-in for the mini-app platform's request callback (com.bytedance.bdp.appbase.netapi.base, not served by any registry).
package com.bytedance.bdp.appbase.netapi.base;

/** Gets the result of a request once. */
public interface RequestCallback<T> {
    void onResult(NetResult<T> result);
}
