// Stand-in for the maker's video player SDK (videoshop) layer base, not served by any registry:
// a layer reaches the playing video, sends it commands and tells the other layers of events
// through the player's layer host. No player runs in this build, so no host is ever attached:
// there is no video to ask about, and commands and events have nobody to go to (logged, false).
package com.ss.android.videoshop.layer.stub;

import android.util.Log;

import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.command.IVideoLayerCommand;

import video.layer.event.VideoEvent;

public class BaseVideoLayer {
    private static final String TAG = "BaseVideoLayer";

    /** The playing video's state; null while the layer is not in a player's host. */
    public VideoStateInquirer getVideoStateInquirer() {
        return null;
    }

    /** Sends a command to the player; false when no player took it. */
    public boolean execCommand(IVideoLayerCommand command) {
        if (command != null) {
            Log.d(TAG, getClass().getSimpleName() + ": no player for command " + command.getCommand());
        }
        return false;
    }

    /** Tells the host's other layers of an event; false when no host handled it. */
    public boolean notifyEvent(VideoEvent event) {
        if (event != null) {
            Log.d(TAG, getClass().getSimpleName() + ": no layer host for event " + event.getType());
        }
        return false;
    }
}
