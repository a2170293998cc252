package com.belnevio.read.social.editor.video.editor.dorbetor;

import java.io.Serializable;

/** One piece of background music: its id, name, category and the url it plays from. */
public class MusicItemData implements Serializable {
    public String musicId;
    public String musicName;
    public String musicUrl;
    public String category;

    public MusicItemData() {
    }

    public MusicItemData(String musicId, String musicName, String musicUrl, String category) {
        this.musicId = musicId;
        this.musicName = musicName;
        this.musicUrl = musicUrl;
        this.category = category;
    }

    @Override
    public String toString() {
        return "MusicItemData(musicId=" + musicId + ", musicName=" + musicName + ", category=" + category + ")";
    }
}
