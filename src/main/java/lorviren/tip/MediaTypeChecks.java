/*
 * Tells what kind of media an item is by comparing its reported MediaType with IMAGE or VIDEO. An
 * item of any other type gives false from both checks.
 */
package lorviren.tip;

import com.bytedance.covode.number.Covode;
import com.belnevio.lorviren.model.IMediaItem;
import com.belnevio.lorviren.model.MediaType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MediaTypeChecks {
    static {
        Covode.recordClassIndex(580770);
    }

    public static final boolean isImage(IMediaItem iMediaItem) {
        CheckNpeV2.throwNpe1(iMediaItem, 0);
        return iMediaItem.getMediaType() == MediaType.IMAGE;
    }

    public static final boolean isVideo(IMediaItem iMediaItem) {
        CheckNpeV2.throwNpe1(iMediaItem, 0);
        return iMediaItem.getMediaType() == MediaType.VIDEO;
    }
}
