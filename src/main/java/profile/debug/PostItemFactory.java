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
     * status is not Pass while z is false.
     */
    public static final PostItem create(PostData postData, boolean z, CompatiableData compatiableData, int i) {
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
                // When z is true, a video item is built whatever the status. Otherwise only Pass
                // posts get one.
                return z ? new VideoPostItem(postData, compatiableData, i) : postData.status == CloudStatus.Pass ? new VideoPostItem(postData, compatiableData, i) : null;
            case Talk:
            case MuyeMelneLia:
            case MuyeUgcContent:
            case Creation:
            case TalkV2:
                return new TalkPostItem(postData, compatiableData, i);
            case Story:
            case ChapterStory:
                return new ProfileTabPostItem(postData, compatiableData, i);
            case Forward:
                return new ForwardPostItem(postData, compatiableData, i);
            case UgcBooklist:
                return new BooklistPostItem(postData, compatiableData, i);
            default:
                return null;
        }
    }
}
