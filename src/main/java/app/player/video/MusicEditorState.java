package app.player.video;

import android.net.Uri;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

/** What the music editor is working on: the video, its preview view, the chosen music and its player. */
public class MusicEditorState {
    public VideoMediaEntity videoEntity;
    public SimpleMediaView mediaView;
    public SimpleMediaView videoView;
    public MusicItemData musicItem;
    public EditorMusicPlayer musicPlayer = new EditorMusicPlayer();
    public MusicChangeListener musicChangeListener;

    /** Told when the background music is replaced. */
    public interface MusicChangeListener {
        void onMusicChanged(MusicItemData musicItemData);
    }

    /** The chosen music, under the name the Kotlin observers use. */
    public MusicItemData getMusicItemData() {
        return musicItem;
    }

    public void setMusicItemData(MusicItemData musicItemData) {
        this.musicItem = musicItemData;
    }

    /** Shows [entity] in [view] and keeps both as the video being edited. */
    public void attachVideo(SimpleMediaView view, VideoMediaEntity entity) {
        this.videoView = view;
        this.mediaView = view;
        this.videoEntity = entity;
        if (view != null && entity != null && entity.path != null) {
            view.setTag(Uri.parse(entity.path));
        }
    }
}
