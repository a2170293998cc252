package com.belnevio.read.video;

import com.belnevio.read.rpc.model.VideoContentType;

import java.util.List;

import selnefen.com.dragon.read.saas.rpc.model.UgcUserInfo;

/**
 * The detail of a video series as the detail pages show it: what its cards show, plus its kind,
 * its main creators and the episode that is shown.
 */
public class VideoDetailModel extends BaseVideoDetailModel {
    /** The series (material) id. */
    public String episodesId;

    /** What kind of series it is, or null when unknown. */
    public VideoContentType videoContentType;

    /** The series' main creators, or null when the server sent none. */
    public List<UgcUserInfo> mainCreates;

    /** The vid of the episode that is shown, or null. */
    public String currentVid;
}
