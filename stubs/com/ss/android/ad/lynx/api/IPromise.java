// Stand-in for the maker's ad Lynx SDK's bridge promise (com.ss.android.ad.lynx.api, not served by any registry): settles a page's call with a result or an error.
package com.ss.android.ad.lynx.api;

public interface IPromise {
    void resolve(Object data);

    void reject(String code, String message);
}
