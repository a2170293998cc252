package editor.publish;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;

import java.util.List;

/** A saved draft of a video post: its text, title, videos and which editor made it (1 the music editor). */
public class DraftData {
    public String content;
    public String title;
    public List<VideoMediaEntity> mediaList;
    public int editorType;
}
