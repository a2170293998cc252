// Stand-in for the maker's alpha-video player SDK's player type that PlayerController.get takes.
package com.ss.android.ugc.aweme.live.alphaplayer.player;

public interface IMediaPlayer {
}
