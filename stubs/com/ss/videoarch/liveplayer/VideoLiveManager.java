// Stand-in for the video-arch live player (com.ss.videoarch.liveplayer, not served by any registry); the app's traffic registry only holds it weakly.
package com.ss.videoarch.liveplayer;

public class VideoLiveManager {
}
