package com.belnevio.read.video;

import com.belnevio.read.rpc.model.SecondaryInfo;

import java.util.List;

/** The detail of a video series that its cards show: title, cover and secondary infos. */
public class BaseVideoDetailModel {
    public String episodesTitle;
    public String episodesCover;
    public List<SecondaryInfo> secondaryInfoList;

    public String getEpisodesTitle() {
        return episodesTitle;
    }

    public String getEpisodesCover() {
        return episodesCover;
    }

    public List<SecondaryInfo> getSecondaryInfoList() {
        return secondaryInfoList;
    }
}
