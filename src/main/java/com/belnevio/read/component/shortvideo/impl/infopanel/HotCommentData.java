package com.belnevio.read.component.shortvideo.impl.infopanel;

import com.belnevio.read.social.model.HotCommentInfo;

import java.util.List;

/**
 * The hot comments sent to a video's info panel: where they are to show (an exposed-position
 * value, null when unset), the comments, and the recommend info that came with them.
 */
public class HotCommentData {
    public Integer pos;
    public List<HotCommentInfo> hotCommentList;
    public String recommendInfo;
}
