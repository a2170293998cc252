// Stand-in for the maker's account platform SDK (com.bytedance.sdk.account.platform, not served by any
// registry): the callback an authorization reports to; its implementers override both methods.
package com.bytedance.sdk.account.platform.base;

import android.os.Bundle;

public interface AuthorizeCallback {
    void onSuccess(Bundle data);

    void onError(AuthorizeErrorResponse response);
}
