package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CloudStatus;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.PostType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PostItemFactory {
    public static final int DEFAULT_TYPE = 0;

    static {
        Covode.recordClassIndex(677622);
    }

    /**
     * Returns null for a null post type, for any type not listed, and for a video post whose
     * status is not Pass while isSelf is false.
     */
    public static final PostItem create(PostData postData, boolean isSelf, CompatiableData compatiableData, int index) {
        CheckNpeV2.n(postData, compatiableData);
        PostType postType = postData.postType;
        if (postType == null) {
            return null;
        }
        switch (postType) {
            case VideoRecommendBook:
            case DouyinVideo:
            case ForumVideo:
            case RecommendBookVideo:
            case StoryVideo:
            case PictureVideo:
                // When isSelf is true, a video item is built whatever the status. Otherwise only Pass
                // posts get one.
                return isSelf ? new VideoPostItem(postData, compatiableData, index) : postData.status == CloudStatus.Pass ? new VideoPostItem(postData, compatiableData, index) : null;
            case Talk:
            case MuyeMelneLia:
            case MuyeUgcContent:
            case Creation:
            case TalkV2:
                return new TalkPostItem(postData, compatiableData, index);
            case Story:
            case ChapterStory:
                return new ProfileTabPostItem(postData, compatiableData, index);
            case Forward:
                return new ForwardPostItem(postData, compatiableData, index);
            case UgcBooklist:
                return new BooklistPostItem(postData, compatiableData, index);
            default:
                return null;
        }
    }
}
