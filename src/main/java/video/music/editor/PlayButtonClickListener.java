/*
 * Click handler for the music play button: it turns off the button's marquee, then passes the
 * click on to the registered action listener, if there is one.
 */
package video.music.editor;

import android.view.View;

import com.belnevio.read.social.editor.video.editor.VideoMusicPlayButton;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final VideoMusicPlayButton playButton;

    @Override
    public final void onClick(View view) {
        VideoMusicPlayButton videoMusicPlayButton = this.playButton;
        int initMarker = VideoMusicPlayButton.initMarker;
        // The marquee is disabled even when no listener is set, so every click stops it.
        videoMusicPlayButton.setMarqueeEnabled(false);
        VideoMusicPlayButton.ActionListener actionListener = videoMusicPlayButton.actionListener;
        if (actionListener != null) {
            actionListener.onActionClick();
        }
    }

    public PlayButtonClickListener(VideoMusicPlayButton videoMusicPlayButton) {
        this.playButton = videoMusicPlayButton;
    }
}
