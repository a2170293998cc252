package com.belnevio.read.component.shortvideo.data.ugc;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/** A user's video post, shown in the video pages like a series episode. */
public class SaaSObbeViaData extends SaasVideoData {

    private static final long serialVersionUID = 1L;

    /** The post's author. */
    /** How the post's series id is to be read. */
    public selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType videoSeriesIdType;

    /** The name of the series the post shows, when it keeps one. */
    public String seriesName;

    public SaaSPostUserInfo userInfo;

    /** The book recommended with the post (its card opens the story in the reader), or null. */
    public selnefen.com.dragon.read.saas.rpc.model.SaasBookInfo recBookData;

    /** How often the post's series was played. */
    public long seriesPlayCnt;

    /** Whether the player shows its pause button over the post (off when the post was swapped in from another scene). */
    public boolean needShowPauseBtn = true;

    /** Whether the post can't be shown: it carries no video id. */
    public boolean isInvalid() {
        return vid == null || vid.isEmpty();
    }
}
