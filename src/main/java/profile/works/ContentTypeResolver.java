/*
 * Holds a fixed set of eight video content-type values and resolves a comment entity's content
 * type. resolveContentType reads the type from the entity's album video. It can replace a missing
 * or zero value with LordeRexPlay, so callers can then test the result against SHORT_SERIES_TYPES
 * without a null check.
 */
package profile.works;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.VideoContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.collections.SetsKt;

import community.model2.AlbumVideo;
import community.model2.CommentEntity;
import community.model2.VideoCommon2;

public final class ContentTypeResolver {
    static {
        Covode.recordClassIndex(637646);
    }
    /**
     * Built once when the class loads from the enums' raw int values, so membership checks need
     * the boxed int, not the enum.
     */
    public static final Set<Integer> SHORT_SERIES_TYPES = SetsKt.setOf(new Integer[]{
        Integer.valueOf(VideoContentType.LordeRexPlay.value),
        Integer.valueOf(VideoContentType.ScenePlay.value),
        Integer.valueOf(VideoContentType.MotionComic.value),
        Integer.valueOf(VideoContentType.Movie.value),
        Integer.valueOf(VideoContentType.TelePlay.value),
        Integer.valueOf(VideoContentType.IxdaTra.value),
        Integer.valueOf(VideoContentType.UnrealIxdaTra.value),
        Integer.valueOf(VideoContentType.UnrealMotionComic.value)
    });

    /**
     * Reads the content type from item.albumVideo.videoCommon and returns null if either is
     * missing. With defaultIfNullOrZero, a null or 0 becomes LordeRexPlay, so null is never
     * returned. item must be non-null.
     */
    public static final Integer resolveContentType(CommentEntity item, boolean defaultIfNullOrZero) {
        CheckNpeV2.throwNpe1(item, 0);
        AlbumVideo albumVideo = item.albumVideo;
        VideoCommon2 videoCommon;
        Integer contentType;
        if (albumVideo != null && (videoCommon = albumVideo.videoCommon) != null) {
            contentType = videoCommon.videoContentType;
        } else {
            contentType = null;
        }
        // With the flag false, a stored 0 is returned as 0 and a missing videoCommon as null; with
        // it true, both become LordeRexPlay's value, while any other number, e.g. 5, passes
        // through unchanged.
        return defaultIfNullOrZero && (contentType == null || contentType.intValue() == 0)
                ? Integer.valueOf(VideoContentType.LordeRexPlay.value)
                : contentType;
    }
}
