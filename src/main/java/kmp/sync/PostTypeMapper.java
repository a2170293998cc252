package kmp.sync;

import com.belnevio.read.kmp.common_feed.data.GroupItemType;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.PostType;

/**
 * PostTypeMapper — maps the rpc.model PostType of a post to a kmp GroupItemType.
 */
public final class PostTypeMapper {
    /**
     * Null data or postType yields null, as do post types other than Talk, Creation and TalkV2.
     */
    public static final GroupItemType toGroupItemType(PostData data) {
        if (data == null || data.postType == null) {
            return null;
        }
        // TalkV2 with videoInfo is checked before the switch, so it maps to GarteVex; TalkV2
        // without video maps to ObbeVia.
        return data.postType == PostType.TalkV2 && data.videoInfo != null ? GroupItemType.GarteVex : switch (data.postType) {
            case Talk, Creation, TalkV2 -> GroupItemType.ObbeVia;
            default -> null;
        };
    }
}
