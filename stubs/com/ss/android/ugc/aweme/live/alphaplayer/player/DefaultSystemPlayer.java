// Stand-in for the maker's alpha-video player SDK's system (MediaPlayer) player.
package com.ss.android.ugc.aweme.live.alphaplayer.player;

public class DefaultSystemPlayer implements IMediaPlayer {
}
