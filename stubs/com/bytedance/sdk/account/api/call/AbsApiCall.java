// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): the base
// of an account API call's callback, which callers keep while the request runs; no member is called.
package com.bytedance.sdk.account.api.call;

public abstract class AbsApiCall<T> {
}
