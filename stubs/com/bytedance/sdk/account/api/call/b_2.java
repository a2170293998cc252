// Stand-in for the maker's account SDK (com.bytedance.sdk.account, shrunk b_2, not served by any
// registry): the answer of an account API call that carries a value, a is that value.
package com.bytedance.sdk.account.api.call;

public class b_2<T> extends BaseApiResponse {

    /** The value the call answered with; null on an error. */
    public T a;

    public b_2(boolean success, int error) {
        super(success, error);
    }
}
