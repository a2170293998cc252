// Stand-in for the ad SDK's live-room exit reason (com.ss.android.excitingvideo.live, not served by any registry): why the user left a live room, as the text the Lynx page is sent.
package com.ss.android.excitingvideo.live;

public final class ExitLiveRoomReason {

    /** The reason as reported to the page ("exit_reason"). */
    public final String reasonStr;

    public ExitLiveRoomReason(String reasonStr) {
        this.reasonStr = reasonStr;
    }
}
