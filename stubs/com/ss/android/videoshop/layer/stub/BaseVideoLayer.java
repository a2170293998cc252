// Stand-in for the maker's video player SDK (videoshop) layer base, not served by any registry:
// a layer reaches the playing video, sends it commands and tells the other layers of events
// through the player's layer host. No player runs in this build, so no host is ever attached:
// there is no video to ask about, and commands and events have nobody to go to (logged, false).
package com.ss.android.videoshop.layer.stub;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.command.IVideoLayerCommand;

import java.util.ArrayList;
import java.util.List;

import video.event.VideoEvent2;
import video.layer.VideoLayerHost;
import video.layer.event.VideoEvent;

public class BaseVideoLayer {
    private static final String TAG = "BaseVideoLayer";

    /** The playing video's state; null while the layer is not in a player's host. */
    public VideoStateInquirer getVideoStateInquirer() {
        return null;
    }

    /** The host the layer is in; null, because no player attaches a layer to one. */
    public VideoLayerHost getHost() {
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

    /** Where the layer sits among the host's layers; a layer that doesn't say sits at 0. */
    public int getZIndex() {
        return 0;
    }

    /** An event the host sends to this layer; true when the layer consumed it (the base doesn't). */
    public boolean handleVideoEvent(VideoEvent2 event) {
        return false;
    }

    /** The views the layer adds to the host with their layout params; the base adds none. */
    public List<Pair<View, RelativeLayout.LayoutParams>> onCreateView(Context context, LayoutInflater inflater) {
        return null;
    }

    /** The event types the layer wants from the host; null for none. */
    public ArrayList<Integer> getSupportEvents() {
        return null;
    }
}
