package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.DislikeTargetType;
import com.belnevio.read.rpc.model.GarteVex;
import com.belnevio.read.rpc.model.ObbeViaData;

import java.io.Serializable;
import java.util.List;

/**
 * A double-column infinite feed card of a video post: the server cell it came from, the post and
 * its video, the books the video recommends, the author line, and what the card keeps between
 * binds (how often it was bound, whether the user disliked it).
 */
public class StaggeredVideoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The server cell the card came from. */
    public CellViewData originalData;

    /** The cell's id, sent with the card's reports. */
    public String cellId;

    /** The card's style (digg button, aweme SDK playback, recommend reason position, tag). */
    public CellViewStyle style;

    /** The video post the card shows. */
    public ObbeViaData postData;

    /** The post's video. */
    public GarteVex videoInfo;

    /** The books the video recommends; empty or null when it recommends none. */
    public List<ApiBookInfo> bookList;

    /** The card's title. */
    public String listName;

    /** The author's avatar, name and quality line. */
    public String avatarUrl;
    public String authorName;
    public String qualityInfo;

    /** Whether the post is the signed-in user's own. */
    public boolean isMyself;

    /** Plain recommend tags shown under the title. */
    public List<String> recommendTagList;

    /** The server's recommend info of the card. */
    public String recommendInfo;

    /** What a dislike of the card is about. */
    public DislikeTargetType dislikeTargetType;

    /** Whether the user disliked the card. */
    public boolean isDisliked;

    /** How many times the card was bound (sent with its image loads). */
    public int bindTimes;

    public StaggeredVideoModel() {
    }
}
