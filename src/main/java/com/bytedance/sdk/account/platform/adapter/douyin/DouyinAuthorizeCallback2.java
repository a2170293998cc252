/*
 * An authorize callback that also answers an integer through type().
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.platform.base.AuthorizeCallback;

public interface DouyinAuthorizeCallback2 extends AuthorizeCallback {
    int type();
}
