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

    /** The post's video tag; null when none. */
    public com.belnevio.read.rpc.model.VideoTagInfo videoTagInfo;

    /** The post's recommend tags; null when none. */
    public java.util.List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> recTagList;

    /** How often the post's series was played. */
    public long seriesPlayCnt;

    /** Whether the player shows its pause button over the post (off when the post was swapped in from another scene). */
    public boolean needShowPauseBtn = true;

    /** Whether the post can't be shown: it carries no video id. */
    public boolean isInvalid() {
        return vid == null || vid.isEmpty();
    }
}
