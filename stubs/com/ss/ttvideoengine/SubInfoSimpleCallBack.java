// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): the
// subtitle callback whose events a subclass overrides; each defaults to doing nothing.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public class SubInfoSimpleCallBack {
    public void onSubInfoCallback(int code, String subInfo) {
    }

    public void onSubPathInfo(String path, Error error) {
    }

    public void onSubSwitchCompleted(int code, int subId) {
    }

    public void onSubLoadFinished(int code) {
    }
}
