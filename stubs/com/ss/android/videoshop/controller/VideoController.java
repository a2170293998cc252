// Stand-in for the maker's video player SDK (videoshop) controller, not served by any registry: no
// engine plays here, so the subtitle events it is handed show nothing.
package com.ss.android.videoshop.controller;

import com.ss.ttvideoengine.utils.Error;

public class VideoController {
    public void handleSubInfoCallback(int code, int type, String info) {
    }

    public void handleSubPathInfo(String path, Error error) {
    }

    public void handleSubSwitchCompleted(int code, int subId) {
    }
}
