// Stand-in for the Bullet container SDK's init-task callback (com.bytedance.ies.bullet, not served
// by any registry): hears whether a container service it waited for came up.
package com.bytedance.ies.bullet.service.base.init;

public interface ITaskCallBack {

    void onInitSuccess();

    /** code and reason of the failure, as the initialising service reports them. */
    void onInitFailed(int code, String reason);
}
