package editor.publish;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData;

import java.util.List;

/** A saved draft of a video post: its text, title, videos and which editor made it (1 the music editor). */
public class DraftData {
    public String content;
    public String title;
    public List<VideoMediaEntity> mediaList;
    public int editorType;
    /** The picked video's file path. */
    public String videoPath;
    /** Ids of the books the post cites. */
    public List<String> bookCards;
    public int draftType;
    /** The forum the post goes to. */
    public UgcForumData forumData;
    /** The background music the music editor chose. */
    public MusicItemData selectedMusic;

    public DraftData() {
    }

    public DraftData(String videoPath, String title, List<String> bookCards, int draftType, UgcForumData forumData,
                     MusicItemData selectedMusic, int editorType) {
        this.videoPath = videoPath;
        this.title = title;
        this.bookCards = bookCards;
        this.draftType = draftType;
        this.forumData = forumData;
        this.selectedMusic = selectedMusic;
        this.editorType = editorType;
    }

    @Override
    public String toString() {
        return "DraftData(videoPath=" + videoPath + ", title=" + title + ", draftType=" + draftType
                + ", editorType=" + editorType + ", selectedMusic=" + selectedMusic + ")";
    }
}
