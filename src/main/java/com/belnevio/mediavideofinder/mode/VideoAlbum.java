package com.belnevio.mediavideofinder.mode;

import java.util.ArrayList;
import java.util.List;

/** A folder of the device's videos: its name and its videos, newest first. */
public class VideoAlbum {
    public final String name;
    public final List<VideoMediaEntity> videos = new ArrayList<>();

    public VideoAlbum(String name) {
        this.name = name;
    }
}
